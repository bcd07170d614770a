/*
 * Hand-written KSerializer for Vendors with one required element at index 0, a nested object whose
 * encoding and decoding are delegated to the serializer listed in childSerializers. Decoding
 * follows either the sequential path or the index loop. A missing element makes the mask check
 * throw before the constructor is reached.
 */
package app.publicinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object VendorsSerializer : GeneratedSerializer<Vendors> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PublicUfanetSerializer)

    override fun serialize(encoder: Encoder, value: Vendors) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, PublicUfanetSerializer, value.ufanet)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Vendors {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Stays null until element 0 is read. The !! below is reached only after the mask confirms
        // that it was.
        var ufanet: PublicUfanet? = null
        var seen = 0
        if (composite.decodeSequentially()) {
            // The sequential path starts from no earlier value, hence null.
            ufanet = composite.decodeSerializableElement(
                descriptor,
                0,
                PublicUfanetSerializer,
                null
            )
            seen = 1
        } else {
            var decoding = true
            while (decoding) {
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> {
                        decoding = false
                    }
                    0 -> {
                        // Hands any value from an earlier occurrence of the key to the nested
                        // serializer, which decides how to combine the two.
                        ufanet = composite.decodeSerializableElement(
                            descriptor,
                            0,
                            PublicUfanetSerializer,
                            ufanet
                        )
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
        return Vendors(ufanet!!)
    }

    /**
     * Element 0's name is the key the format uses for the nested object.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("domain.model.public_info.public_info.Vendors", this, 1).apply {
            addElement("ufanet", false)
        }
}
