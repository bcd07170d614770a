/*
 * Keeps a list of untyped commands whose meaning depends on the kind set by the constructor.
 * Commands can be path segments from addLine and addCubic, elements kept ordered by insertSorted,
 * trim entries applied by appendToPath, or s.e0_2 entries built from an s.r_2 and read back
 * through get. Only kind 1 from the byte-marker constructor starts without a list. insertSorted
 * and addAllFrom create the list when it is missing, while spread, appendToPath, addCubic,
 * addLine, get and i throw NullPointerException on a null list. The overrides e, j, k and l do
 * nothing.
 */
package unnamed

import android.graphics.Path
import java.util.Collections

class PathCommandList : we.d_2, s.s_2 {
    @JvmField
    val kind: Int

    @JvmField
    var commands: ArrayList<Any?>?

    constructor(source: List<*>?) {
        kind = 3
        // Copies source, so later changes to either list don't affect the other; a null source
        // gives an empty list.
        commands = ArrayList<Any?>(source ?: ArrayList<Any?>(0))
    }

    constructor(capacity: Int) {
        kind = 4
        commands = ArrayList(capacity)
    }

    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        commands = when (kind) {
            // Kind 1 starts without a list; insertSorted creates it on first use.
            1 -> null
            5 -> ArrayList(32)
            else -> ArrayList()
        }
    }

    constructor(red: Float, green: Float, source: s.r_2) {
        kind = 8
        // Builds one s.e0_2 for each index from 0 up to source.b() minus one, pairing each source
        // element with the same red and green values. A count of zero leaves the list empty.
        commands = (0 until source.b()).mapTo(ArrayList<Any?>(10)) { index ->
            s.e0_2(red, green, source.a(index))
        }
    }

    /** Inserts [e] before the first element with a greater `a.b_3`, keeping the list ordered. */
    fun insertSorted(e: d6.m_2) {
        var ll: ArrayList<Any?>? = this.commands
        if (ll == null) {
            ll = ArrayList<Any?>()
            this.commands = ll
        }
        for (i in 0..<ll.size) {
            val node: d6.m_2 = ll.get(i) as d6.m_2
            // Strict greater-than keeps insertion stable. With keys [1, 3, 3, 5], a new element
            // with key 3 goes to index 3, after both existing 3s and before 5.
            if (node.a.b_3 > e.a.b_3) {
                ll.add(i, e)
                return
            }
        }

        // No larger key was found, which includes the empty list, so the element goes at the end.
        ll.add(e)
    }

    fun addAllFrom(source: PathCommandList) {
        // A source without a list adds nothing. Each element goes through insertSorted one at a
        // time, so each one costs a scan but the order is kept.
        val sourceList: ArrayList<Any?> = source.commands ?: return

        if (this.commands == null) {
            this.commands = ArrayList<Any?>(sourceList.size)
        }
        for (element in sourceList) {
            this.insertSorted(element as d6.m_2)
        }
    }

    /**
     * Appends the elements of [source] to the commands.
     *
     * @param source The object to spread. Can be an Array, Collection, Iterable, or Iterator; null is ignored.
     */
    fun spread(source: Any?) {
        if (source == null) return

        val list = this.commands
        when (source) {
            is Array<*> -> {
                if (source.isNotEmpty()) {
                    // Pre-allocate capacity to avoid resizing.
                    list!!.ensureCapacity(list.size + source.size)
                    Collections.addAll(list, *source)
                }
            }

            is Collection<*> -> {
                // Collection is tested before Iterable because every Collection is also Iterable,
                // and it gets a single bulk addAll.
                list!!.addAll(source)
            }

            is Iterable<*> -> {
                for (item in source) {
                    list!!.add(item)
                }
            }

            is Iterator<*> -> {
                while (source.hasNext()) {
                    list!!.add(source.next())
                }
            }

            else -> {
                throw UnsupportedOperationException("Don't know how to spread ${source.javaClass}")
            }
        }
    }

    /** Applies every visible trim path, last to first, to [targetPath]. */
    fun appendToPath(targetPath: Path?) {
        val list = this.commands!!
        // Null entries and entries whose a flag is true are skipped. The three values are scaled
        // before the call, so d = 50, e = 100 and f = 90 arrive as 0.5, 1.0 and 0.25.
        for (i in list.size - 1 downTo 0) {
            val command: r5.s_2? = list.get(i) as r5.s_2?
            if (command != null && !command.a) {
                b6.h_2.a(
                    targetPath,
                    command.d.h() / 100.0f,
                    command.e.h() / 100.0f,
                    command.f.h() / 360.0f
                )
            }
        }
    }

    override fun e(kClass: yd.d_2<*>?, serializer: pe.b_2<*>?) {}

    fun addCubic(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        val collection = this.commands!!
        collection.add(q1.s_2(x1, y1, x2, y2, x3, y3))
    }

    fun addLine(x: Float, y: Float) {
        val collection = this.commands!!
        collection.add(q1.m_2(x, y))
    }

    override fun get(i: Int): s.d0_2 {
        // The cast succeeds only for s.e0_2 entries, such as those from the float constructor;
        // other elements throw ClassCastException.
        return this.commands!![i] as s.e0_2
    }

    override fun i(baseClass: yd.d_2<*>?, actualClass: yd.d_2<*>?, serializer: pe.b_2<*>?) {
        val collection = this.commands!!
        // Only the serializer is stored; both class arguments are ignored.
        collection.add(serializer)
    }

    override fun j(kClass: yd.d_2<*>, provider: q2.f0_2?) {}

    override fun k(kClass: yd.d_2<*>?, provider: ((Any?) -> Any?)?) {}

    override fun l(kClass: yd.d_2<*>?, provider: ((Any?) -> Any?)?) {}

    override fun toString(): String {
        // For kind 1 each element is printed followed by a newline, and a null list gives an empty
        // result. Other kinds use the default Object text.
        return when (kind) {
            1 -> {
                val list = this.commands
                if (list == null) {
                    ""
                } else {
                    val builder = StringBuilder()
                    for (element in list) {
                        builder.append((element as d6.m_2).toString())
                        builder.append('\n')
                    }
                    builder.toString()
                }
            }

            else -> super.toString()
        }
    }
}
