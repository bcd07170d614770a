package app.collections

import kotlin.jvm.internal.Lambda

// kind selects the operation applied to the collection or iterator argument
class CollectionIteratorOps(arity: Int, val kind: Int) :
    Lambda<Any?>(arity), (Any?) -> Any? {
    /**
     * Every kind throws on a null target. Any kind outside 0 to 5 removes through the iterator.
     */
    override fun invoke(target: Any?): Any? = when (kind) {
        0 -> (target as MutableCollection<*>).clear()
        1 -> (target as MutableCollection<*>).hashCode()
        2 -> (target as MutableCollection<*>).isEmpty()
        3 -> (target as MutableCollection<*>).size
        4 -> (target as MutableIterator<*>).hasNext()
        // next throws NoSuchElementException once hasNext is false.
        5 -> (target as MutableIterator<*>).next()
        else -> (target as MutableIterator<*>).remove()
    }

    /**
     * Shared single instances, all of arity 1, one for each kind.
     */
    companion object {
        val CLEAR: CollectionIteratorOps = CollectionIteratorOps(1, 0)

        val HASH_CODE: CollectionIteratorOps = CollectionIteratorOps(1, 1)

        val IS_EMPTY: CollectionIteratorOps = CollectionIteratorOps(1, 2)

        val SIZE: CollectionIteratorOps = CollectionIteratorOps(1, 3)

        val HAS_NEXT: CollectionIteratorOps = CollectionIteratorOps(1, 4)

        val NEXT: CollectionIteratorOps = CollectionIteratorOps(1, 5)

        val REMOVE: CollectionIteratorOps = CollectionIteratorOps(1, 6)
    }
}
