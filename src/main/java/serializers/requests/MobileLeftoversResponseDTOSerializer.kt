/*
 * Encodes and decodes MobileLeftoversResponseDTO as a two-element structure, data first and then
 * status, both required. The serializer for the list comes from slot 0 of the companion's
 * childSerializers array, so the descriptor, the encoder, the decoder and childSerializers all
 * need that slot to hold a list serializer. Slot 1 of that array is null, so status uses the
 * Boolean serializer directly. Decoding tracks the elements it reads in a two-bit mask and rejects
 * any object that lacks either field.
 */
package serializers.requests

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MobileLeftoversResponseDTOSerializer : GeneratedSerializer<MobileLeftoversResponseDTO> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "data.home.account_management.remote.dto.mobile_leftovers.MobileLeftoversResponseDTO"
        ) {
            // The !! relies on slot 0 of the companion array being non-null. Slot 1 is null and
            // must not be read this way.
            element("data", MobileLeftoversResponseDTO.childSerializers[0]!!.descriptor, isOptional = false)
            element("status", Boolean.serializer().descriptor, isOptional = false)
        }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: MobileLeftoversResponseDTO) {
        // Both elements are always written with no default check, because neither field has a
        // default.
        encoder.beginStructure(descriptor).apply {
            encodeSerializableElement(
                descriptor,
                0,
                MobileLeftoversResponseDTO.childSerializers[0] as KSerializer<List<DataDTO>>,
                value.data
            )
            encodeBooleanElement(
                descriptor,
                1,
                value.status
            )
            endStructure(descriptor)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MobileLeftoversResponseDTO {
        val input = decoder.beginStructure(descriptor)
        val serializers = MobileLeftoversResponseDTO.childSerializers
        var bitMask0: Int
        var data: List<DataDTO>? = null
        // false is only a placeholder here, since the mask check below throws before an unread
        // status could be returned.
        var status = false
        if (input.decodeSequentially()) {
            data = input.decodeSerializableElement(
                descriptor,
                0,
                serializers[0] as KSerializer<List<DataDTO>>,
                null
            )
            status = input.decodeBooleanElement(descriptor, 1)
            // 3 is 0x1|0x2, which records that both fields were read.
            bitMask0 = 3
        } else {
            bitMask0 = 0
            do {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The list read so far is passed as the previous value, so the list
                        // serializer has the earlier entries if data appears twice.
                        data = input.decodeSerializableElement(
                            descriptor,
                            0,
                            serializers[0] as KSerializer<List<DataDTO>>,
                            data
                        )
                        bitMask0 = bitMask0 or 0x1
                    }

                    1 -> {
                        status = input.decodeBooleanElement(descriptor, 1)
                        bitMask0 = bitMask0 or 0x2
                    }

                    else -> throw SerializationException("An unknown field for index $index")
                }
            } while (true)
        }
        // The structure is closed before the check. For example, input with only status leaves
        // bitMask0 at 0x2, and 0x2 and 3 is 2 rather than 3, so decoding throws.
        input.endStructure(descriptor)
        // Both "data" and "status" are required.
        if ((bitMask0 and 3) != 3) throwMissingFieldException(bitMask0, 3, descriptor)
        // data cannot be null here, because a missing data key throws above.
        return MobileLeftoversResponseDTO(data!!, status)
    }

    /**
     * Follows the descriptor order: the shared list serializer for data, then the Boolean
     * serializer in place of the array's null slot.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = MobileLeftoversResponseDTO.childSerializers
        return arrayOf(serializers[0]!!, Boolean.serializer())
    }
}
