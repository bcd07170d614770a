/*
 * Serializes WhatsappDTO as a structure with an Int iosId and two string URLs. serialize writes
 * them at indices 0 to 2 with typed encoder calls. deserialize reads them in order when the format
 * allows; otherwise it loops over the indices the decoder reports and sets one mask bit per
 * element. After endStructure it throws unless all three bits are present, and only then builds
 * the object.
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
object WhatsappDTOSerializer : GeneratedSerializer<WhatsappDTO> {
    /**
     * The order sets the indices: iosId is 0, iosUrl is 1 and webUrl is 2, and all three are
     * required.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.WhatsappDTO", this, 3).apply {
        addElement("iosId", false)
        addElement("iosUrl", false)
        addElement("webUrl", false)
    }

    override fun serialize(encoder: Encoder, value: WhatsappDTO) {
        val output = encoder.beginStructure(descriptor)
        // iosId uses encodeIntElement, matching the Int serializer listed first in
        // childSerializers.
        output.encodeIntElement(descriptor, 0, value.iosId)
        output.encodeStringElement(descriptor, 1, value.iosUrl)
        output.encodeStringElement(descriptor, 2, value.webUrl)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WhatsappDTO {
        val input = decoder.beginStructure(descriptor)
        if (input.decodeSequentially()) {
            return WhatsappDTO(input.decodeIntElement(descriptor, 0), input.decodeStringElement(descriptor, 1), input.decodeStringElement(descriptor, 2)).also {
                input.endStructure(descriptor)
            }
        }
        var reading = true
        var seen = 0
        // iosId is a non-null Int, so it starts at 0; whether it was read is tracked only by bit 1
        // of seen.
        var iosId = 0
        var iosUrl = null as String?
        var webUrl = null as String?
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    // A real input value of 0 still sets bit 1, so it stays distinct from a
                    // missing iosId, which leaves the bit clear and leads to the exception.
                    iosId = input.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    iosUrl = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    webUrl = input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // every element is required
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        // With all three bits set, 7 and 7 equals 7, so iosUrl and webUrl have been assigned and
        // both casts succeed.
        return WhatsappDTO(iosId, iosUrl as String, webUrl as String)
    }

    /**
     * The element serializers follow index order: Int for iosId, then String for the two URLs.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer(), String.serializer())
}
