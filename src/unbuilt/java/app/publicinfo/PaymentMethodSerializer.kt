/*
 * Hand-written KSerializer for PaymentMethod with four required string elements, gateway,
 * subtitle, svg_icon and title, at indices 0 to 3. serialize writes them in that order inside one
 * structure. deserialize reads them either sequentially or by index, tracking each in a four-bit
 * mask that is checked against 15 after the structure is closed. The descriptor names the icon
 * element "svg_icon", so that is the key the format reads and writes for value.svgIcon.
 */
package app.publicinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PaymentMethodSerializer : GeneratedSerializer<PaymentMethod> {
    /**
     * One String serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer()
    )

    override fun serialize(encoder: Encoder, value: PaymentMethod) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.gateway)
        composite.encodeStringElement(descriptor, 1, value.subtitle)
        composite.encodeStringElement(descriptor, 2, value.svgIcon)
        composite.encodeStringElement(descriptor, 3, value.title)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PaymentMethod {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var gateway: String? = null
        var subtitle: String? = null
        var svgIcon: String? = null
        var title: String? = null
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3. A repeated key overwrites the string and
        // sets the same bit again.
        var seen = 0
        if (composite.decodeSequentially()) {
            gateway = composite.decodeStringElement(descriptor, 0)
            subtitle = composite.decodeStringElement(descriptor, 1)
            svgIcon = composite.decodeStringElement(descriptor, 2)
            title = composite.decodeStringElement(descriptor, 3)
            // 15 = 1+2+4+8, meaning every element was read.
            seen = 15
        } else {
            var decoding = true
            while (decoding) {
                // The loop ends only on -1, and an index of 4 or more throws
                // UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> {
                        decoding = false
                    }
                    0 -> {
                        gateway = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        subtitle = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        svgIcon = composite.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        title = composite.decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // every element is required
        if (15 != (seen and 15)) throwMissingFieldException(seen, 15, descriptor)
        // The non-null assertions cannot fail here, since each bit is set only right after its
        // string is assigned.
        return PaymentMethod(gateway!!, subtitle!!, svgIcon!!, title!!)
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("domain.model.public_info.public_info.PaymentMethod", this, 4).apply {
            addElement("gateway", false)
            addElement("subtitle", false)
            addElement("svg_icon", false)
            addElement("title", false)
        }
}
