/*
 * Converts CommonInfoResponseDTO to and from a structured encoding with three required elements:
 * pending, invites and common. The descriptor built in init fixes each element's index and key,
 * and deserialize and serialize address elements only by those indices. The two lists use
 * serializers taken from the companion's childSerializers array, while common uses
 * CommonDTOSerializer directly and may be null. Deserialize records which indices arrived in a
 * bitmask and rejects input that lacks any of them.
 */
@file:OptIn(InternalSerializationApi::class)

package app.profile.commoninfo

import app.bridge.a2_2
import app.dispatch3.q_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object CommonInfoResponseDTOSerializer : GeneratedSerializer<CommonInfoResponseDTO> {
    override val descriptor: PluginGeneratedSerialDescriptor

    /**
     * Elements 0 and 1 come from the companion. Its slot 2 is null, so element 2 is built from
     * CommonDTOSerializer here.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CommonInfoResponseDTO.childSerializers[0]!!,
        CommonInfoResponseDTO.childSerializers[1]!!, q_2.G(CommonDTOSerializer))

    override fun deserialize(decoder: Decoder): CommonInfoResponseDTO {
        val generated = descriptor
        val input = decoder.beginStructure(generated)
        // The companion array is indexed by element number, and slots 0 and 1 must be non-null or
        // the !! calls throw.
        val childSerializers = CommonInfoResponseDTO.childSerializers
        var pending: List<PendingDTO>? = null
        var invites: List<InviteDTO>? = null
        // null is both the not-yet-read state and a legal decoded value, so only bit 4 of seen
        // tells them apart.
        var common: CommonDTO? = null
        // Bit i marks element i as read. For example, pending and invites without common leave 3,
        // which fails the check below even though a null common would have been legal.
        var seen = 0
        // On this path each element is read once with no previous value, and seen is set to 7
        // directly.
        if (input.decodeSequentially()) {
            pending = input.decodeSerializableElement(generated, 0, childSerializers[0]!!,
                null) as List<PendingDTO>?
            invites = input.decodeSerializableElement(generated, 1, childSerializers[1]!!,
                null) as List<InviteDTO>?
            common = input.decodeNullableSerializableElement(generated, 2, CommonDTOSerializer, null) as CommonDTO?
            seen = 7
        } else {
            var decoding = true
            while (decoding) {
                val index = input.decodeElementIndex(generated)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        // The value already held is passed as the previous value, so a key that
                        // appears twice is decoded with the earlier result in view.
                        pending = input.decodeSerializableElement(generated, 0, childSerializers[0]!!,
                            pending) as List<PendingDTO>?
                        seen = seen or 1
                    }
                    1 -> {
                        invites = input.decodeSerializableElement(generated, 1, childSerializers[1]!!,
                            invites) as
                                List<InviteDTO>?
                        seen = seen or 2
                    }
                    2 -> {
                        common = input.decodeNullableSerializableElement(generated, 2, CommonDTOSerializer,
                            common) as
                                CommonDTO?
                        seen = seen or 4
                    }
                    else -> throw a2_2(index)
                }
            }
        }
        // The structure is closed before the mask check, so it is ended even when the check then
        // throws.
        input.endStructure(generated)
        // all three elements are required
        if (7 != (seen and 7)) {
            // For example, seen of 5 reports invites as missing.
            throwMissingFieldException(seen, 7, generated)
        }
        // Only the two lists are forced non-null; common passes through as decoded.
        return CommonInfoResponseDTO(pending = pending!!, invites = invites!!, common = common)
    }

    override fun serialize(encoder: Encoder, value: CommonInfoResponseDTO) {
        val response = value
        val generated = descriptor
        val output = encoder.beginStructure(generated)
        val childSerializers = CommonInfoResponseDTO.childSerializers
        // Elements are written in index order 0 to 2 with the same serializers deserialize reads
        // them with, so each value returns under its own key.
        output.encodeSerializableElement(generated, 0, childSerializers[0]!!, response.pending)
        output.encodeSerializableElement(generated, 1, childSerializers[1]!!, response.invites)
        // A null common is handed to the encoder as a null element rather than being skipped here.
        output.encodeNullableSerializableElement(generated,2,CommonDTOSerializer,response.common)
        output.endStructure(generated)
    }

    init {
        // The count 3 must equal the number of addElement calls, and every element is marked
        // required to match the mask of 7 in deserialize.
        val generated = PluginGeneratedSerialDescriptor("data.profile.remote.dto.general_account.common_info.CommonInfoResponseDTO", this, 3)
        generated.addElement("pending", isOptional = false)
        generated.addElement("invites", isOptional = false)
        generated.addElement("common", isOptional = false)
        descriptor = generated
    }
}
