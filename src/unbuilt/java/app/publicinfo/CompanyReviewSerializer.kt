/*
 * Hand-written KSerializer for CompanyReview that writes and reads its three strings as one
 * structure, in the fixed element order icon, title, url. serialize emits elements 0 to 2 in that
 * order. deserialize either reads them in that order when the format allows it, or loops over
 * element indices in any order, recording each element it sees as a bit in a mask. The descriptor
 * built at the bottom supplies the element names and count that both directions index into, so its
 * addElement order must match the indices used above.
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
object CompanyReviewSerializer : GeneratedSerializer<CompanyReview> {
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: CompanyReview) {
        // Reads the descriptor property once into a local that every call below uses.
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.svgIcon)
        composite.encodeStringElement(descriptor, 1, value.title)
        composite.encodeStringElement(descriptor, 2, value.url)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CompanyReview {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var svgIcon: String? = null
        var title: String? = null
        var url: String? = null
        // Bit i is set once element i is read, and 7 means all three were read. For example, input
        // with only svgIcon and url gives 1 or 4 = 5, so the check below throws and reports title
        // as missing.
        var seen = 0
        // True when the format promises every element in declaration order, so no indices need to
        // be read.
        if (composite.decodeSequentially()) {
            svgIcon = composite.decodeStringElement(descriptor, 0)
            title = composite.decodeStringElement(descriptor, 1)
            url = composite.decodeStringElement(descriptor, 2)
            seen = 7
        } else {
            var decoding = true
            while (decoding) {
                // -1 marks the end of the structure, and any index outside 0..2 is rejected.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> {
                        decoding = false
                    }
                    0 -> {
                        svgIcon = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        title = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        url = composite.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure before the missing-field check runs, so the required-field rule is
        // applied to a fully read object.
        composite.endStructure(descriptor)
        // every element is required
        if (7 != (seen and 7)) throwMissingFieldException(seen, 7, descriptor)
        return CompanyReview(svgIcon!!, title!!, url!!)
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("domain.model.public_info.public_info.CompanyReview", this, 3).apply {
            addElement("svgIcon", false)
            addElement("title", false)
            addElement("url", false)
        }
}
