/*
 * Encodes and decodes PaymentHistoryDTO for kotlinx.serialization through seven descriptor
 * elements, indices 0 to 6 in constructor order. serialize writes every element except an empty
 * date. deserialize either reads all elements in order or loops over keyed elements, and
 * childSerializers lists the element serializers in that same order. Each element present on input
 * sets one bit in seenFields, and the final mask check requires every element except date. The
 * four nullable fields must therefore appear as keys even when their value is null.
 */
package model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object PaymentHistoryDtoSerializer : GeneratedSerializer<PaymentHistoryDTO> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "data.home.account_management.payment_history.remote.dto.PaymentHistoryDTO"
        ) {
            // Only date is optional, matching its "" default in PaymentHistoryDTO; description,
            // lastDeposit, newDeposit and ofdUrl are nullable yet still required keys.
            element("id", Int.serializer().descriptor, isOptional = false)
            element("date", String.serializer().descriptor, isOptional = true)
            element("description", String.serializer().nullable.descriptor, isOptional = false)
            element("lastDeposit", Double.serializer().nullable.descriptor, isOptional = false)
            element("newDeposit", Double.serializer().nullable.descriptor, isOptional = false)
            element("ofdUrl", String.serializer().nullable.descriptor, isOptional = false)
            element("sum", Double.serializer().descriptor, isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: PaymentHistoryDTO) {
        val composite = encoder.beginStructure(descriptor)

        composite.encodeIntElement(descriptor, 0, value.id)
        // date is left out when it equals the default empty string, unless the format encodes
        // defaults; any non-empty date is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.date != "") {
            composite.encodeStringElement(descriptor, 1, value.date)
        }
        // Nullable elements are passed to the encoder without any default check, so a null
        // description is still encoded as a null element rather than skipped.
        composite.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.description
        )
        composite.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.lastDeposit)
        composite.encodeNullableSerializableElement(descriptor, 4, Double.serializer(), value.newDeposit)
        composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.ofdUrl)
        composite.encodeDoubleElement(descriptor, 6, value.sum)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PaymentHistoryDTO {
        val composite = decoder.beginStructure(descriptor)

        var id: Int
        var date: String
        var description: String?
        var lastDeposit: Double?
        var newDeposit: Double?
        var ofdUrl: String?
        var sum: Double

        var seenFields = 0

        // Sequential decoding reads all seven elements, date included, and 0x7F sets all seven
        // bits.
        if (composite.decodeSequentially()) {
            id = composite.decodeIntElement(descriptor, 0)
            date = composite.decodeStringElement(descriptor, 1)
            description = composite.decodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                null
            )
            lastDeposit = composite.decodeNullableSerializableElement(
                descriptor,
                3,
                Double.serializer(),
                null
            )
            newDeposit = composite.decodeNullableSerializableElement(
                descriptor,
                4,
                Double.serializer(),
                null
            )
            ofdUrl = composite.decodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                null
            )
            sum = composite.decodeDoubleElement(descriptor, 6)
            seenFields = 0x7F
        } else {
            // The 0 for id and the 0.0 for sum only fill the variables until decoding; both bits
            // are required, so the check below throws before either placeholder could be returned.
            id = 0
            // "date" falls back to an empty string when absent
            date = ""
            description = null
            lastDeposit = null
            newDeposit = null
            ofdUrl = null
            sum = 0.0
            // Loops until decodeElementIndex returns DECODE_DONE; an index outside 0 to 6 throws
            // UnknownFieldException.
            var decodingFields = true

            while (decodingFields) {
                val fieldIndex = composite.decodeElementIndex(descriptor)
                when (fieldIndex) {
                    CompositeDecoder.DECODE_DONE -> {
                        decodingFields = false
                    }

                    0 -> {
                        id = composite.decodeIntElement(descriptor, 0)
                        // Bits by index are 0x1 id, 0x2 date, 0x4 description, 0x8 lastDeposit,
                        // 0x10 newDeposit, 0x20 ofdUrl and 0x40 sum.
                        seenFields = seenFields or 0x1
                    }

                    1 -> {
                        date = composite.decodeStringElement(descriptor, 1)
                        seenFields = seenFields or 0x2
                    }

                    2 -> {
                        description = composite.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            description
                        )
                        // An explicit null value still sets the bit, so {"description": null}
                        // counts as present while a missing key does not.
                        seenFields = seenFields or 0x4
                    }

                    3 -> {
                        lastDeposit = composite.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            Double.serializer(),
                            lastDeposit
                        )
                        seenFields = seenFields or 0x8
                    }

                    4 -> {
                        newDeposit = composite.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            Double.serializer(),
                            newDeposit
                        )
                        seenFields = seenFields or 0x10
                    }

                    5 -> {
                        ofdUrl = composite.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            ofdUrl
                        )
                        seenFields = seenFields or 0x20
                    }

                    6 -> {
                        sum = composite.decodeDoubleElement(descriptor, 6)
                        seenFields = seenFields or 0x40
                    }

                    else -> throw SerializationException("An unknown field for index $fieldIndex")
                }
            }
        }
        composite.endStructure(descriptor)

        // every field except "date" is required
        if ((seenFields and 0x7D) != 0x7D) {
            // 0x7D is 0x7F without date's 0x2. Example: all keys except ofdUrl give 0x5F; 0x5F and
            // 0x7D is 0x5D, not 0x7D, so decoding fails and reports ofdUrl missing.
            throwMissingFieldException(seenFields, 0x7D, descriptor)
        }

        // date is either the decoded string or "" when its key was absent; every other argument
        // came from a decoded element.
        return PaymentHistoryDTO(
            id = id,
            date = date,
            description = description,
            lastDeposit = lastDeposit,
            newDeposit = newDeposit,
            ofdUrl = ofdUrl,
            sum = sum
        )
    }

    /**
     * The order must line up with descriptor indices 0 to 6: nullable serializers at 2 to 5, plain
     * ones elsewhere.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer().nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            String.serializer().nullable,
            Double.serializer(),
        )
    }
}
