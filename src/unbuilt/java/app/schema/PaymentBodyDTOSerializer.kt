/*
 * Converts PaymentBodyDTO to and from the structured encoder and decoder through four elements:
 * oper, uid, amount and email, at indices 0 to 3. apply writes them in index order. resolve fills
 * local variables and sets bits 1, 2, 4 and 8 as each element is read. It then calls the DTO
 * constructor that takes the mask, which requires the full value 15. serializers must list the
 * element serializers in the same order, string, int, int, string.
 */
package app.schema

import app.bridge.UnknownFieldException
import app.codec.ValueDecoder
import app.codec.ValueEncoder
import app.theme.ThemeSink
import app.util2.ArrayBackedSerializable
import app.util2.GeneratedDescriptor
import app.util2.IntSerializer
import app.util2.StringSerializer
import descriptors.kinds.SerialDescriptorLike

object PaymentBodyDTOSerializer : ArrayBackedSerializable<PaymentBodyDTO> {
    override val descriptor: SerialDescriptorLike =
        GeneratedDescriptor("data.home.account_management.remote.dto.payment.PaymentBodyDTO", this, 4)
            .apply {
                // Each addElement position is an index used by apply, resolve and serializers, so
                // reordering these lines changes all three.
                addElement("oper", isOptional = false)
                addElement("uid", isOptional = false)
                addElement("amount", isOptional = false)
                addElement("email", isOptional = false)
            }

    override fun apply(encoder: ValueEncoder, value: PaymentBodyDTO) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.oper)
            encodeIntElement(1, value.uid, descriptor)
            encodeIntElement(2, value.amount, descriptor)
            encodeStringElement(descriptor, 3, value.email)
        }
            .endStructure(descriptor)
    }

    override fun resolve(decoder: ValueDecoder): PaymentBodyDTO {
        var operation: String? = null
        // uid and amount default to 0, so an absent int looks like a real 0 until the mask is
        // checked.
        var uid = 0
        var amount = 0
        var email: String? = null
        var seenFields = 0

        decoder.beginStructure(descriptor).apply {
            if (decodeSequentially()) {
                operation = decodeStringElement(descriptor, 0)
                uid = decodeIntElement(descriptor, 1)
                amount = decodeIntElement(descriptor, 2)
                email = decodeStringElement(descriptor, 3)
                // In sequential mode all four elements are read in order, so the mask is set to 15
                // at once.
                seenFields = 15
            } else {
                while (true) {
                    // In indexed mode, a payload with oper, uid and email but no amount gives
                    // 1|2|8 = 11. Since 15 != (11 and 15), the constructor fails. An index outside
                    // 0 to 3 other than -1 throws UnknownFieldException.
                    when (val decodedIndex = decodeElementIndex(descriptor)) {
                        0 -> {
                            operation = decodeStringElement(descriptor, decodedIndex)
                            seenFields = seenFields or 1
                        }
                        1 -> {
                            uid = decodeIntElement(descriptor, decodedIndex)
                            seenFields = seenFields or 2
                        }
                        2 -> {
                            amount = decodeIntElement(descriptor, decodedIndex)
                            seenFields = seenFields or 4
                        }
                        3 -> {
                            email = decodeStringElement(descriptor, decodedIndex)
                            seenFields = seenFields or 8
                        }
                        // no more elements
                        -1 -> break
                        else -> throw UnknownFieldException(decodedIndex)
                    }
                }
            }
        }
            .endStructure(descriptor)


        // The argument order follows the constructor's signature, with oper first and the mask
        // second, not the order of the fields.
        return PaymentBodyDTO(operation, seenFields, uid, amount, email)
    }

    override fun serializers(): Array<ThemeSink<*>> =
        arrayOf(StringSerializer, IntSerializer, IntSerializer, StringSerializer)

}
