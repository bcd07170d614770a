/*
 * Converts PromoInfo to and from a structured format as five required string elements. The
 * descriptor maps each property to a serial name and an index, and serialize writes the elements
 * in that index order. deserialize reads them sequentially when the decoder allows it, and
 * otherwise loops over the indices the decoder reports. It sets one mask bit per element read and
 * passes PromoInfo the mask along with values that may still be null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object PromoInfoSerializer : GeneratedSerializer<PromoInfo> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "domain.model.public_info.public_info.PromoInfo",
        this,5
    ).apply {
        addElement("description", false)
        addElement("icon", false)
        addElement("title", false)
        addElement("url", false)
        // The serial name is webview_url while the property is webviewUrl, so input must use the
        // underscored key.
        addElement("webview_url", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One StringSerializer for each element index, 0 to 4.
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer)
    }

    /**
     * Each of the five elements is written, empty or not, since none is optional.
     */
    override fun serialize(encoder: Encoder, value: PromoInfo) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.description)
        compositeOutput.encodeStringElement(descriptor, 1, value.icon)
        compositeOutput.encodeStringElement(descriptor, 2, value.title)
        compositeOutput.encodeStringElement(descriptor, 3, value.url)
        compositeOutput.encodeStringElement(descriptor, 4, value.webviewUrl)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PromoInfo {
        var description: String? = null
        var icon: String? = null
        var title: String? = null
        var url: String? = null
        var webviewUrl: String? = null
        val compositeInput = decoder.beginStructure(descriptor)
        var inputNo = -1
        var seen1 = 0
        // When true, the format guarantees the elements in index order, so the five reads run
        // directly and seen1 becomes 31, the five low bits.
        val passThrough = compositeInput.decodeSequentially()
        if (passThrough) {
            description = compositeInput.decodeStringElement(descriptor, 0)
            icon = compositeInput.decodeStringElement(descriptor, 1)
            title = compositeInput.decodeStringElement(descriptor, 2)
            url = compositeInput.decodeStringElement(descriptor, 3)
            webviewUrl = compositeInput.decodeStringElement(descriptor, 4)
            seen1 = 31
        } else {
            var shouldLoadOne = true
            while (shouldLoadOne) {
                // -1 ends the loop, and any other index above 4 throws UnknownFieldException. A
                // repeated key overwrites the earlier string, and its bit is simply set again.
                inputNo = compositeInput.decodeElementIndex(descriptor)
                when (inputNo) {
                    -1 -> shouldLoadOne = false
                    0 -> {
                        description = compositeInput.decodeStringElement(descriptor, 0)
                        seen1 = seen1 or 1
                    }
                    1 -> {
                        icon = compositeInput.decodeStringElement(descriptor, 1)
                        seen1 = seen1 or (1 shl 1)
                    }
                    2 -> {
                        title = compositeInput.decodeStringElement(descriptor, 2)
                        seen1 = seen1 or (1 shl 2)
                    }
                    3 -> {
                        url = compositeInput.decodeStringElement(descriptor, 3)
                        seen1 = seen1 or (1 shl 3)
                    }
                    4 -> {
                        // Bit 4 marks webview_url; input with only title and url gives seen1 = 4 +
                        // 8 = 12.
                        webviewUrl = compositeInput.decodeStringElement(descriptor, 4)
                        seen1 = seen1 or (1 shl 4)
                    }
                    else -> throw UnknownFieldException(inputNo)
                }
            }
        }
        // endStructure runs only after the loop reaches -1, so the decoder closes the structure
        // before the object is built.
        compositeInput.endStructure(descriptor)
        return PromoInfo(
            seen1,
            description,
            icon,
            title,
            url,
            webviewUrl
        )
    }
}
