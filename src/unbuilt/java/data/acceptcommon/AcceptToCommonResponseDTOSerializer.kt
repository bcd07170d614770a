/*
 * A hand-written kotlinx.serialization serializer for AcceptToCommonResponseDTO that maps success
 * to element index 0 and message to index 1 of a fixed descriptor. serialize writes both fields in
 * index order. deserialize either reads them in order, when the decoder allows it, or loops over
 * the indices the decoder reports. In the loop, each field seen sets a bit in a mask before the
 * object is built.
 */
package data.acceptcommon

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object AcceptToCommonResponseDTOSerializer : GeneratedSerializer<AcceptToCommonResponseDTO> {
    override val descriptor =
        PluginGeneratedSerialDescriptor("data.profile.remote.dto.general_account.accept_to_common.AcceptToCommonResponseDTO", this, 2).apply {
            // false marks the element as not optional, so input without it fails to decode.
            addElement("success", false)
            addElement("message", false)
        }

    override fun serialize(encoder: Encoder, value: AcceptToCommonResponseDTO) {
        val descriptor = descriptor
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.success)
            encodeStringElement(descriptor, 1, value.message)
        }
    }

    override fun deserialize(decoder: Decoder): AcceptToCommonResponseDTO {
        val descriptor = descriptor
        return decoder.decodeStructure(descriptor) {
            // True only when the format promises the elements in declaration order, so the indices
            // are read directly without asking the decoder.
            if(decodeSequentially()) {
                AcceptToCommonResponseDTO(
                    success = decodeBooleanElement(descriptor, 0),
                    message = decodeStringElement(descriptor, 1)
                )
            } else {
                var index: Int
                // one bit per field that has been read
                var allFields = 0b00000000
                // This placeholder is never used unless bit 0 gets set, because otherwise the mask
                // check throws first.
                var success = false
                var message: String? = null
                while(true) {
                    index = decodeElementIndex(descriptor)
                    when(index) {
                        DECODE_DONE -> break
                        0 -> {
                            success = decodeBooleanElement(descriptor, 0)
                            allFields = allFields or 0b00000001
                        }
                        1 -> {
                            message = decodeStringElement(descriptor, 1)
                            allFields = allFields or 0b00000010
                        }
                        else -> {
                            // Indices outside 0 and 1 are rejected rather than skipped.
                            throw UnknownFieldException(index)
                        }
                    }
                }
                // For example, input holding only success leaves the mask at 0b01, so the call
                // reports message as missing.
                if(allFields != 0b00000011) {
                    throwMissingFieldException(allFields, 0b00000011, descriptor)
                }
                // The mask check means message was assigned a non-null String, so the assertion
                // below holds.
                AcceptToCommonResponseDTO(
                    success = success,
                    message = message!!
                )
            }
        }
    }

    /**
     * The order must match the element indices: Boolean for 0, String for 1.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        Boolean.serializer(),
        String.serializer()
    )

}
