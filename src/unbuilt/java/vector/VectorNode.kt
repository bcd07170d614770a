package vector

/**
 * Immutable description of a vector image with its [root] group.
 * Every instance gets its own [id].
 * @param name Name of the [VectorNode].
 * @param root Root [VectorGroup] of the [VectorNode]
 */
class VectorNode internal constructor(
    val name: String,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val root: VectorGroup,
    val color: Long,
    val blendMode: Int,
    val isVisible: Boolean,
) {
    /**
     * Unique id of the [VectorNode], taken from a counter shared by all instances.
     * It is not part of equals/hashCode, so two equal [VectorNode]s have different ids.
     */
    val id: Int = synchronized(lock) {
        // The post-increment returns the old value, so the first node gets 0. The lock keeps ids
        // unique across threads.
        instanceCount++
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorNode) return false

        if (name != other.name) return false
        // x and y use Float.compareTo, so NaN equals NaN and 0f differs from -0f.
        if (x.compareTo(other.x) != 0) return false
        if (y.compareTo(other.y) != 0) return false
        if (width != other.width) return false
        if (height != other.height) return false
        // The whole group tree is compared recursively, and so are its children.
        if (root != other.root) return false
        if (color != other.color) return false
        if (blendMode != other.blendMode) return false
        if (isVisible != other.isVisible) return false

        return true
    }

    /**
     * Standard 31-multiplier combination that may overflow and wrap. id is left out, so equal
     * nodes can hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + root.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + blendMode.hashCode()
        result = 31 * result + isVisible.hashCode()
        return result
    }

    private companion object {
        private var instanceCount = 0
        private val lock = Any()
    }
}
