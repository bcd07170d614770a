/*
 * Growable float buffer: b counts the used slots, growth at least doubles the array, and a()
 * returns a copy trimmed to b.
 */
package te

internal class z_2 : c1_2() {
    lateinit var a: FloatArray
    var b: Int = 0
    override fun a(): Any = a.copyOf(b)
    override fun b(capacity: Int) {
        if (a.size < capacity) a = a.copyOf(capacity.coerceAtLeast(a.size * 2))
    }
    override fun d(): Int = b
}
