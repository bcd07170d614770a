/*
 * Encodes and decodes FaqDTO as five elements: two optional button strings, required content and
 * title strings, and a required integer id. Serialization skips each button string that equals the
 * empty string unless the encoder asks for default values, and always writes the other three.
 * Deserialization reads elements in order when the format allows it, otherwise it loops on
 * decodeElementIndex and sets one bit of seen1 per element seen. It then hands seen1 and the
 * collected values to the FaqDTO constructor, with id placed right after seen1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package publicinfo.dto

import app.bridge.a2_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FaqDTOSerializer : GeneratedSerializer<FaqDTO> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.FaqDTO", FaqDTOSerializer, 5).apply {
        // The true flag marks buttonAction and buttonText as optional, so formats may leave them
        // out; the other three elements are required.
        addElement("buttonAction", true)
        addElement("buttonText", true)
        addElement("content", false)
        addElement("id", false)
        addElement("title", false)
    }

    override fun serialize(encoder: Encoder, value: FaqDTO) {
        val composite = encoder.beginStructure(descriptor)
        // optional fields are written only when they differ from the empty default
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.buttonAction != "") {
            composite.encodeStringElement(descriptor, 0, value.buttonAction)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.buttonText != "") {
            composite.encodeStringElement(descriptor, 1, value.buttonText)
        }
        composite.encodeStringElement(descriptor, 2, value.content)
        composite.encodeIntElement(descriptor, 3, value.id)
        composite.encodeStringElement(descriptor, 4, value.title)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FaqDTO {
        var index: Int
        var seen1: Int
        var buttonAction: String? = null
        var buttonText: String? = null
        var content: String? = null
        var id: Int
        var title: String? = null
        val composite = decoder.beginStructure(descriptor)
        var more = true
        seen1 = 0
        if (composite.decodeSequentially()) {
            more = false
            buttonAction = composite.decodeStringElement(descriptor, 0)
            buttonText = composite.decodeStringElement(descriptor, 1)
            content = composite.decodeStringElement(descriptor, 2)
            id = composite.decodeIntElement(descriptor, 3)
            title = composite.decodeStringElement(descriptor, 4)
            // 31 is 1+2+4+8+16, the bits of all five elements, because the sequential path reads
            // every element.
            seen1 = 31
        } else {
            // id is an Int and cannot start as null, so it starts at 0; if index 3 never arrives,
            // that 0 reaches the constructor with bit 8 of seen1 clear.
            id = 0
        }
        while (more) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    more = false
                }
                0 -> {
                    buttonAction = composite.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 1
                }
                1 -> {
                    buttonText = composite.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 2
                }
                2 -> {
                    content = composite.decodeStringElement(descriptor, 2)
                    seen1 = seen1 or 4
                }
                3 -> {
                    id = composite.decodeIntElement(descriptor, 3)
                    seen1 = seen1 or 8
                }
                4 -> {
                    title = composite.decodeStringElement(descriptor, 4)
                    seen1 = seen1 or 16
                }
                else -> {
                    throw a2_2(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return FaqDTO(seen1, id, buttonAction, buttonText, content, title)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, IntSerializer, StringSerializer)
    }
}
