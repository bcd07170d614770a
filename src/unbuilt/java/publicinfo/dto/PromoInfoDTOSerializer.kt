/*
 * Serializes PromoInfoDTO as a flat structure of five required strings. The serial key webview_url
 * maps to the property webviewUrl, while the other four keys match their property names. serialize
 * writes the five elements in index order. deserialize reads them directly when the format allows,
 * or decodes them in any order through the index loop. A five-bit mask checks that each element
 * was seen before the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PromoInfoDTOSerializer : GeneratedSerializer<PromoInfoDTO> {
    /**
     * Indices follow this order, from description at 0 to webview_url at 4, and the serialize and
     * deserialize branches below rely on the same numbering.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.PromoInfoDTO", this, 5).apply {
        addElement("description", false)
        addElement("icon", false)
        addElement("title", false)
        addElement("url", false)
        addElement("webview_url", false)
    }


    /**
     * Each property is written under its descriptor index, so webviewUrl comes out under the key
     * webview_url.
     */
    override fun serialize(encoder: Encoder, value: PromoInfoDTO) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.description)
        output.encodeStringElement(descriptor, 1, value.icon)
        output.encodeStringElement(descriptor, 2, value.title)
        output.encodeStringElement(descriptor, 3, value.url)
        output.encodeStringElement(descriptor, 4, value.webviewUrl)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PromoInfoDTO {
        val input = decoder.beginStructure(descriptor)
        if (input.decodeSequentially()) {
            // The sequential path passes the five strings straight to the constructor in index
            // order, which must match the constructor's parameter order.
            return PromoInfoDTO(input.decodeStringElement(descriptor, 0), input.decodeStringElement(descriptor, 1), input.decodeStringElement(descriptor, 2), input.decodeStringElement(descriptor, 3), input.decodeStringElement(descriptor, 4)).also {
                input.endStructure(descriptor)
            }
        }
        var reading = true
        // Bits 1, 2, 4, 8 and 16 mark description, icon, title, url and webview_url, and they sum
        // to 31 when all five are present.
        var seen = 0
        var description = null as String?
        var icon = null as String?
        var title = null as String?
        var url = null as String?
        var webviewUrl = null as String?
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    description = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    icon = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    title = input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    url = input.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    webviewUrl = input.decodeStringElement(descriptor, 4)
                    // 0x10 is 16, the fifth bit, which completes the mask of 31.
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // every element is required
        if ((seen and 31) != 31) throwMissingFieldException(seen, 31, descriptor)
        // If url is missing, seen is 1+2+4+16 = 23, and 23 and 31 gives 23, not 31, so the code
        // throws before any of these casts.
        return PromoInfoDTO(description as String, icon as String, title as String, url as String, webviewUrl as String)
    }

    /**
     * Five string serializers, one for each index, in the same order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer())
}
