/*
 * Encodes and decodes PaymentHistoryBodyDTO for kotlinx.serialization; that class names this
 * object in its @Serializable(with = ...) annotation. The descriptor fixes element indices 0 to 3
 * as oper, uid, limit and offset. serialize, deserialize and childSerializers all address elements
 * by those same indices, so reordering one means reordering all. Decoding records each element
 * that arrives as one bit in an Int mask, and rejects the object when either required bit is
 * missing.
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
object PaymentHistoryBodyDtoSerializer : GeneratedSerializer<PaymentHistoryBodyDTO> {
    /**
     * isOptional lets limit and offset be absent from input; oper and uid carry no such flag.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "data.home.account_management.payment_history.remote.dto.PaymentHistoryBodyDTO"
        ) {
            element("oper", String.serializer().descriptor, isOptional = false)
            element("uid", Int.serializer().descriptor, isOptional = false)
            element("limit", Int.serializer().nullable.descriptor, isOptional = true)
            element("offset", Int.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: PaymentHistoryBodyDTO) {
        val composite = encoder.beginStructure(descriptor)

        composite.encodeStringElement(descriptor, 0, value.oper)
        composite.encodeIntElement(descriptor, 1, value.uid)
        // A null limit is skipped unless the format is set to encode defaults, so with default
        // JSON settings a body with limit = null and offset = 20 is written without a limit key.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.limit != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.limit)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.offset != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.offset)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PaymentHistoryBodyDTO {
        val composite = decoder.beginStructure(descriptor)

        var oper: String?
        var uid: Int
        var limit: Int?
        var offset: Int?

        var seenFields = 0

        // In sequential mode the format delivers every element in index order, so all four are
        // read directly and the mask is set to 0xF, with all four bits on.
        if (composite.decodeSequentially()) {
            oper = composite.decodeStringElement(descriptor, 0)
            uid = composite.decodeIntElement(descriptor, 1)
            limit = composite.decodeNullableSerializableElement(
                descriptor,
                2,
                Int.serializer(),
                null
            )
            offset = composite.decodeNullableSerializableElement(
                descriptor,
                3,
                Int.serializer(),
                null
            )
            seenFields = 0xF
        } else {
            // An absent key leaves these starting values in place; uid's 0 is never returned,
            // because the required check below throws first.
            oper = null
            uid = 0
            limit = null
            offset = null

            // Elements may arrive in any order; DECODE_DONE ends the object and an index outside 0 to 3
            // throws UnknownFieldException.
            mainLoop@ while (true) {
                val fieldIndex = composite.decodeElementIndex(descriptor)
                when (fieldIndex) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        oper = composite.decodeStringElement(descriptor, 0)
                        // Bit layout is 0x1 oper, 0x2 uid, 0x4 limit and 0x8 offset; a repeated
                        // key overwrites the earlier value and sets the same bit again.
                        seenFields = seenFields or 0x1
                    }

                    1 -> {
                        uid = composite.decodeIntElement(descriptor, 1)
                        seenFields = seenFields or 0x2
                    }

                    2 -> {
                        limit = composite.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            Int.serializer(),
                            limit
                        )
                        seenFields = seenFields or 0x4
                    }

                    3 -> {
                        offset = composite.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            Int.serializer(),
                            offset
                        )
                        seenFields = seenFields or 0x8
                    }

                    else -> throw SerializationException("An unknown field for index $fieldIndex")
                }
            }
        }
        composite.endStructure(descriptor)

        // "oper" and "uid" are required
        if ((seenFields and 0x3) != 0x3) {
            // Example: input holding only oper and limit gives seenFields 0x5; 0x5 and 0x3 is 0x1,
            // so the exception reports uid as missing.
            throwMissingFieldException(seenFields, 0x3, descriptor)
        }

        // oper!! cannot fail here: passing the check means bit 0x1 was set, either by the
        // sequential read or by case 0.
        return PaymentHistoryBodyDTO(
            oper = oper!!,
            uid = uid,
            limit = limit,
            offset = offset
        )
    }

    /**
     * Element serializers are listed in descriptor index order, and limit and offset use the
     * nullable Int serializer to match their descriptors.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Int.serializer(),
            Int.serializer().nullable,
            Int.serializer().nullable,
        )
    }
}
