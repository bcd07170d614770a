/*
 * Decodes a JSON array as a list by walking its indices in order, using each index's string form
 * as the element name.
 */
package app.json.tree

import app.json.JsonArray
import app.json.JsonElement
import app.json.JsonFormat
import descriptors.kinds.SerialDescriptorLike

internal class JsonTreeListDecoder(
    json: JsonFormat,
    override val value: JsonArray
) : AbstractJsonTreeDecoder(json) {

    private val size: Int = value.size
    private var currentIndex = -1

    override fun getElement(name: String): JsonElement =
        value[name.toInt()]

    override fun elementName(descriptor: SerialDescriptorLike, index: Int): String = index.toString()

    override fun currentElement(): JsonElement = value

    /**
     * Returns 0, 1, … size-1 on successive calls, then -1; an empty array yields -1 on the first
     * call.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptorLike): Int {
        val nextIndex = currentIndex + 1
        return if (nextIndex < size) {
            currentIndex = nextIndex
            nextIndex
        } else {
            -1
        }
    }
}
