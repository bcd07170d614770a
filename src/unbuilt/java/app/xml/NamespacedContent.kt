/*
 * Bundles namespace declarations with a char array of XML content, treating a null array as empty.
 * Equality compares the namespaces and the array contents, and the hash combines both, so two
 * instances built from the same text and namespaces are equal.
 */
package app.xml

import xmlstream.r_2
import xmlstream.t_2
import xmlstream.v_2

class NamespacedContent(namespaces: Iterable<r_2>, xmlContent: CharArray?) {

    val namespaces: v_2 = t_2.e(namespaces)
    /**
     * A null array becomes an empty one so equals, hashCode and toString need no null checks.
     */
    @Transient val content: CharArray = xmlContent ?: CharArray(0)

    constructor(content: String) : this(emptyList(), content.toCharArray())

    constructor(namespaces: Iterable<r_2>, content: String) : this(namespaces, content.toCharArray())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NamespacedContent

        if (namespaces != other.namespaces) return false
        if (!content.contentEquals(other.content)) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both parts with the usual 31 multiplier, matching the fields used by equals.
        var result = namespaces.c.contentHashCode()
        result = 31 * result + content.contentHashCode()
        return result
    }

    override fun toString(): String {
        return namespaces.joinToString(
            prefix = "{namespaces=[",
            postfix = "], content=${String(content)}}",
            transform = NamespaceFormatter,
        )
    }
}
