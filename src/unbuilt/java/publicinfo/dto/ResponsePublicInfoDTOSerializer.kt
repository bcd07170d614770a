// UnknownFieldException is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for a wrapper holding one required element, "data", whose value
 * PublicInfoDTOSerializer encodes and decodes.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object ResponsePublicInfoDTOSerializer : GeneratedSerializer<ResponsePublicInfoDTO> {
    /**
     * One element, so the descriptor size is 1 and only index 0 is valid; any other index from the
     * decoder throws UnknownFieldException.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.ResponsePublicInfoDTO", this, 1).apply {
        addElement("data", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: ResponsePublicInfoDTO) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeSerializableElement(desc, 0, PublicInfoDTOSerializer, value.data)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): ResponsePublicInfoDTO {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // Starts null; flags0 bit 1 records that data was decoded.
        var o0: PublicInfoDTO? = null
        var flags0 = 0
        if (input.decodeSequentially()) {
            o0 = input.decodeSerializableElement(desc, 0, PublicInfoDTOSerializer, null)
            flags0 = flags0 or 1
        } else {
            var proceed = true
            while (proceed) {
                val idx = input.decodeElementIndex(desc)
                when (idx) {
                    0 -> {
                        // Passes the current o0 as the previous value, null the first time, so a
                        // repeated "data" name hands the earlier result to
                        // PublicInfoDTOSerializer.
                        o0 = input.decodeSerializableElement(desc, 0, PublicInfoDTOSerializer, o0)
                        flags0 = flags0 or 1
                    }
                    -1 -> proceed = false
                    else -> throw UnknownFieldException(idx)
                }
            }
        }
        // Example: an empty object leaves flags0 = 0; 0 and 1 is 0, so the check throws for data
        // and o0!! below is never reached.
        input.endStructure(desc)
        // every element is required
        if ((flags0 and 1) != 1) throwMissingFieldException(flags0, 1, desc)
        return ResponsePublicInfoDTO(data = o0!!)
    }

    /**
     * The single child serializer matches index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        PublicInfoDTOSerializer,
    )
}
