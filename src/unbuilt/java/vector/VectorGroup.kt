/*
 * An immutable group node whose equals and hashCode cover every constructor property, including
 * clip path data and children, so groups with the same content compare equal. Iteration is
 * delegated to a GroupIterator built from this group.
 */
package vector

/**
 * A [VectorElement] that holds a group of vector children and iterates over them.
 * @param name Name of the [VectorGroup].
 */
class VectorGroup(
    val name: String,
    val rotation: Float,
    val pivotX: Float,
    val pivotY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val translationX: Float,
    val translationY: Float,
    val clipPathData: List<*>,
    val children: List<Any>
) : VectorElement(), Iterable<VectorElement> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is VectorGroup) return false
        // Float fields use primitive !=, so a NaN value makes two groups unequal unless they are
        // the same instance. The lists are compared element by element through List equals.
        if (name != other.name ||
            rotation != other.rotation ||
            pivotX != other.pivotX ||
            pivotY != other.pivotY ||
            scaleX != other.scaleX ||
            scaleY != other.scaleY ||
            translationX != other.translationX ||
            translationY != other.translationY ||
            clipPathData != other.clipPathData ||
            children != other.children
        ) {
            return false
        }
        return true
    }

    /**
     * Folds each field in the same order that equals checks them: multiply the running result by
     * 31, then add the field's hash. For example, hashes a and b give 31*a + b.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + pivotX.hashCode()
        result = 31 * result + pivotY.hashCode()
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + clipPathData.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

    override fun iterator(): Iterator<VectorElement> = GroupIterator(this)
}
