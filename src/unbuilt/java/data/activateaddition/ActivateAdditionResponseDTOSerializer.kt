/*
 * A hand-written kotlinx.serialization serializer for ActivateAdditionResponseDTO, with data at
 * element index 0 and status at index 1. serialize writes data through a nullable String
 * serializer, so null is encoded rather than omitted, then writes status. deserialize reads both
 * elements in order when the decoder allows it. Otherwise it loops over the reported indices and
 * records each field seen as a bit in a mask.
 */
package data.activateaddition

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
internal object ActivateAdditionResponseDTOSerializer : GeneratedSerializer<ActivateAdditionResponseDTO> {
    /**
     * The serial name string identifies this structure to formats, and changing it changes what
     * they record.
     */
    override val descriptor =
        PluginGeneratedSerialDescriptor("data.home.account_management.remote.dto.activate_addition.ActivateAdditionResponseDTO", this, 2).apply {
            // data may hold null, but it is still marked as not optional, so the key itself must
            // appear in the input.
            addElement("data", false)
            addElement("status", false)
        }

    override fun serialize(encoder: Encoder, value: ActivateAdditionResponseDTO) {
        val descriptor = descriptor
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.data)
            encodeBooleanElement(descriptor, 1, value.status)
        }
    }

    override fun deserialize(decoder: Decoder): ActivateAdditionResponseDTO {
        val descriptor = descriptor
        return decoder.decodeStructure(descriptor) {
            // Sequential decoding reads index 0 and then index 1, with no index lookups.
            if(decodeSequentially()) {
                ActivateAdditionResponseDTO(
                    data = decodeNullableSerializableElement(descriptor, 0, String.serializer()),
                    status = decodeBooleanElement(descriptor, 1)
                )
            } else {
                var index: Int
                // one bit per field that has been read
                var allFields = 0b00000000
                var data: String? = null
                var status = false
                while(true) {
                    index = decodeElementIndex(descriptor)
                    when(index) {
                        DECODE_DONE -> break
                        0 -> {
                            // The current value is passed as the previous one, so a repeated key
                            // is decoded with the earlier value available to the decoder.
                            data = decodeNullableSerializableElement(descriptor, 0, String.serializer(), data)
                            allFields = allFields or 0b00000001
                        }
                        1 -> {
                            status = decodeBooleanElement(descriptor, 1)
                            allFields = allFields or 0b00000010
                        }
                        else -> {
                            // Any index other than 0 or 1 aborts decoding.
                            throw UnknownFieldException(index)
                        }
                    }
                }
                // For example, input holding only status gives 0b10, so data is reported missing
                // even though null would have been accepted.
                if(allFields != 0b00000011) {
                    throwMissingFieldException(allFields, 0b00000011, descriptor)
                }
                // Here data may legitimately be null, so it needs no assertion, unlike a non-null
                // field.
                ActivateAdditionResponseDTO(
                    data = data,
                    status = status
                )
            }
        }
    }

    /**
     * The entries follow the element indices, with a nullable String for data and a Boolean for
     * status.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        String.serializer().nullable,
        Boolean.serializer()
    )

}
