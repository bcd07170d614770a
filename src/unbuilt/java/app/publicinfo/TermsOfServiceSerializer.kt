/*
 * Hand-written KSerializer for TermsOfService, whose only element is the cityCams string at index
 * 0. Encoding wraps that one string in a structure. Decoding reads it directly when the format is
 * sequential, or through an index loop that ends on -1, and then requires bit 1 of the mask before
 * building the object.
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
object TermsOfServiceSerializer : GeneratedSerializer<TermsOfService> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: TermsOfService) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.cityCams)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TermsOfService {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var cityCams: String? = null
        // With a single element the mask is either 0 or 1. An empty object leaves it at 0, so the
        // check below throws and names cityCams as missing.
        var seen = 0
        if (composite.decodeSequentially()) {
            cityCams = composite.decodeStringElement(descriptor, 0)
            seen = 1
        } else {
            var decoding = true
            while (decoding) {
                // Any index other than 0 or -1 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> {
                        decoding = false
                    }
                    0 -> {
                        cityCams = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure before the required-field check.
        composite.endStructure(descriptor)
        // every element is required
        if (1 != (seen and 1)) throwMissingFieldException(seen, 1, descriptor)
        return TermsOfService(cityCams!!)
    }

    /**
     * One element, not optional, and its name "cityCams" is the key the format uses.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("domain.model.public_info.public_info.TermsOfService", this, 1).apply {
            addElement("cityCams", false)
        }
}
