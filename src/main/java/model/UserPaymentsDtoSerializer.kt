/*
 * Serializes UserPaymentsDTO as an object with one element, data, a nullable list encoded through
 * UserPaymentsDTO.childSerializers[0]. Encoding always passes data to the encoder, including a
 * null value. Decoding records in bit 0x1 whether the key appeared and checks that bit after
 * closing the structure.
 */
package model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object UserPaymentsDtoSerializer : GeneratedSerializer<UserPaymentsDTO> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "data.home.account_management.payment_history.remote.dto.UserPaymentsDTO"
        ) {
            // Wrapping the list serializer with nullable lets the element hold a null list, while
            // isOptional = false still makes the key mandatory.
            element(
                "data",
                UserPaymentsDTO.childSerializers[0].nullable.descriptor,
                isOptional = false
            )
        }

    override fun serialize(encoder: Encoder, value: UserPaymentsDTO) {
        val composite = encoder.beginStructure(descriptor)

        // This element has no default check, unlike the defaulted fields in the other serializers,
        // because data has no default value.
        composite.encodeNullableSerializableElement(
            descriptor,
            0,
            UserPaymentsDTO.childSerializers[0],
            value.data
        )
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UserPaymentsDTO {
        val composite = decoder.beginStructure(descriptor)

        var data: List<PaymentHistoryDTO>?

        var seenFields = 0

        // Sequential mode reads the single element directly and marks it seen.
        if (composite.decodeSequentially()) {
            data = composite.decodeNullableSerializableElement(
                descriptor,
                0,
                UserPaymentsDTO.childSerializers[0],
                null
            )
            seenFields = seenFields or 0x1
        } else {
            data = null
            var decodingFields = true

            while (decodingFields) {
                val fieldIndex = composite.decodeElementIndex(descriptor)
                when (fieldIndex) {
                    CompositeDecoder.DECODE_DONE -> {
                        decodingFields = false
                    }

                    0 -> {
                        // The list is decoded by ListSerializer(PaymentHistoryDtoSerializer), so
                        // each entry runs that serializer's own required-field check, and one bad
                        // entry fails the whole response.
                        data = composite.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            UserPaymentsDTO.childSerializers[0],
                            data
                        )
                        seenFields = seenFields or 0x1
                    }

                    else -> throw SerializationException("An unknown field for index $fieldIndex")
                }
            }
        }
        composite.endStructure(descriptor)

        // "data" is required even though it may be null
        if ((seenFields and 0x1) != 0x1) {
            // Example: {} leaves seenFields at 0, and 0 and 0x1 is 0, so decoding throws; {"data":
            // null} sets 0x1 and yields UserPaymentsDTO(null).
            throwMissingFieldException(seenFields, 0x1, descriptor)
        }

        return UserPaymentsDTO(
            data = data
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            UserPaymentsDTO.childSerializers[0].nullable,
        )
    }
}
