/*
 * Decodes a JSON object as a map by presenting each entry as two elements in a row: its key, then
 * its value.
 */
package app.json.tree

import app.json.JsonElement
import app.json.JsonFormat
import app.json.JsonLiteral
import app.json.JsonObject
import descriptors.kinds.SerialDescriptorLike

internal class JsonTreeMapDecoder(
    json: JsonFormat,
    override val value: JsonObject
) : AbstractJsonTreeMapDecoder(json, value, null, null) {

    private val keys: List<String> = value.content.keys.toList()
    // Each key yields two elements: the key itself and its value
    private val count: Int = keys.size * 2
    private var currentIndex = -1

    override fun getElement(tag: String): JsonElement {
        // Picks by the last index handed out: even gives the key as a string literal of the tag,
        // odd gives the value stored under that key.
        return if (currentIndex % 2 == 0) {
            JsonLiteral(tag, isString = true)
        } else {
            value.getValue(tag)
        }
    }

    override fun elementName(descriptor: SerialDescriptorLike, index: Int): String {
        // Both indices of a pair name the same key, e.g. index 3 gives keys[1].
        return keys[index / 2]
    }

    override fun currentElement(): JsonElement = value

    override fun decodeElementIndex(descriptor: SerialDescriptorLike): Int {
        val nextIndex = currentIndex + 1
        return if (nextIndex < count) {
            currentIndex = nextIndex
            nextIndex
        } else {
            -1
        }
    }

    override fun endStructure(descriptor: SerialDescriptorLike) {}
}
