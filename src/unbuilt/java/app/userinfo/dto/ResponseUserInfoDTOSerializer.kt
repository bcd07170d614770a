/*
 * Serializes ResponseUserInfoDTO as a one-element structure whose data element is handled entirely
 * by DataDtoSerializer. Decoding follows the same slot-and-bit-mask pattern as the other
 * serializers, with a single bit.
 */
package app.userinfo.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ResponseUserInfoDTOSerializer : GeneratedSerializer<ResponseUserInfoDTO> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("data.user_info.remote.dto.user_info.ResponseUserInfoDTO", this, 1)
            .apply {
                addElement("data", false)
            }

    override fun serialize(encoder: Encoder, value: ResponseUserInfoDTO) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, DataDtoSerializer, value.data)
    }

    override fun deserialize(decoder: Decoder): ResponseUserInfoDTO = decoder.decodeStructure(descriptor) {
        var seen = 0
        var slot0: DataDto? = null
        // In sequential mode the nested value is decoded once, with no previous value.
        if (decodeSequentially()) {
            slot0 = decodeSerializableElement(descriptor, 0, DataDtoSerializer, null)
            seen = 1
        } else while (true) {
            when (val idx = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // With only one element, assigning seen = 1 has the same effect as ORing in bit 1;
                // slot0 is passed back as the previous value if data appears again.
                0 -> { slot0 = decodeSerializableElement(descriptor, 0, DataDtoSerializer, slot0); seen = 1 }
                else -> throw UnknownFieldException(idx)
            }
        }
        // The only element is required
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, descriptor)
        // The check above throws when data never appeared, so slot0 has been assigned by the time
        // the !! assertion runs.
        ResponseUserInfoDTO(

            data = slot0!!
        )
    }

    /**
     * This entry must be the same serializer object that serialize and deserialize use for index
     * 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        DataDtoSerializer
    )
}
