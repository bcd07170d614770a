/*
 * Converts Faq to and from a structured format as five elements: two optional strings,
 * buttonAction and buttonText, followed by the required content, id and title. serialize leaves
 * out an optional element that still holds the empty-string default unless the encoder asks for
 * defaults. deserialize reads the elements in index order when the decoder allows it, and
 * otherwise loops over the indices the decoder reports. In both cases it passes Faq a bit mask of
 * the elements read, along with values that may still be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.publicinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object FaqSerializer : GeneratedSerializer<Faq> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "domain.model.public_info.public_info.Faq",
        this,5
    ).apply {
        // true marks buttonAction and buttonText as optional, so input may omit them; the other
        // three are required.
        addElement("buttonAction", true)
        addElement("buttonText", true)
        addElement("content", false)
        addElement("id", false)
        addElement("title", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the element indices: four strings and an Int at index 3.
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, IntSerializer, StringSerializer)
    }

    override fun serialize(encoder: Encoder, value: Faq) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // Optional fields are skipped while they hold the default "" unless defaults must be written
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.buttonAction != "") {
            compositeOutput.encodeStringElement(descriptor, 0, value.buttonAction)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.buttonText != "") {
            compositeOutput.encodeStringElement(descriptor, 1, value.buttonText)
        }
        // The three required elements are written unconditionally.
        compositeOutput.encodeStringElement(descriptor, 2, value.content)
        compositeOutput.encodeIntElement(descriptor, 3, value.id)
        compositeOutput.encodeStringElement(descriptor, 4, value.title)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Faq {
        var buttonAction: String? = null
        var buttonText: String? = null
        var content: String? = null
        // id is an Int and starts at 0; whether it was actually read shows only in bit 3 of seen1.
        var id = 0
        var title: String? = null
        val compositeInput = decoder.beginStructure(descriptor)
        var inputNo = -1
        var seen1 = 0
        val passThrough = compositeInput.decodeSequentially()
        if (passThrough) {
            buttonAction = compositeInput.decodeStringElement(descriptor, 0)
            buttonText = compositeInput.decodeStringElement(descriptor, 1)
            content = compositeInput.decodeStringElement(descriptor, 2)
            id = compositeInput.decodeIntElement(descriptor, 3)
            title = compositeInput.decodeStringElement(descriptor, 4)
            // 31 sets the five low bits, one per element.
            seen1 = 31
        } else {
            var shouldLoadOne = true
            while (shouldLoadOne) {
                // -1 ends the loop, and any other index above 4 throws UnknownFieldException.
                // Input holding only content, id and title gives seen1 = 4 + 8 + 16 = 28 and
                // leaves both button values null.
                inputNo = compositeInput.decodeElementIndex(descriptor)
                when (inputNo) {
                    -1 -> shouldLoadOne = false
                    0 -> {
                        buttonAction = compositeInput.decodeStringElement(descriptor, 0)
                        seen1 = seen1 or 1
                    }
                    1 -> {
                        buttonText = compositeInput.decodeStringElement(descriptor, 1)
                        seen1 = seen1 or (1 shl 1)
                    }
                    2 -> {
                        content = compositeInput.decodeStringElement(descriptor, 2)
                        seen1 = seen1 or (1 shl 2)
                    }
                    3 -> {
                        id = compositeInput.decodeIntElement(descriptor, 3)
                        seen1 = seen1 or (1 shl 3)
                    }
                    4 -> {
                        title = compositeInput.decodeStringElement(descriptor, 4)
                        seen1 = seen1 or (1 shl 4)
                    }
                    else -> throw UnknownFieldException(inputNo)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        // Faq receives the mask ahead of the values, which may still be null or 0 for elements
        // that were not read.
        return Faq(
            seen1,
            buttonAction,
            buttonText,
            content,
            id,
            title
        )
    }
}
