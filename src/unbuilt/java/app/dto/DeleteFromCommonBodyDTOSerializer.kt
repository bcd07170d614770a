/*
 * Converts DeleteFromCommonBodyDTO to and from the structured encoder and decoder. It maps the
 * properties userId and accountId to the serial names user_id and account_id at indices 0 and 1.
 * Encoding writes both ints in one structure. Decoding builds a bit mask of the fields it read,
 * then hands the mask and both values to the DTO's three-argument constructor.
 */
package app.dto

import app.bridge.UnknownFieldException
import app.codec.ValueDecoder
import app.codec.ValueEncoder
import app.theme.ThemeSink
import app.util2.ArrayBackedSerializable
import app.util2.GeneratedDescriptor
import app.util2.IntSerializer
import descriptors.kinds.SerialDescriptorLike

object DeleteFromCommonBodyDTOSerializer : ArrayBackedSerializable<DeleteFromCommonBodyDTO> {
    override val descriptor: SerialDescriptorLike =
        GeneratedDescriptor(
            "data.profile.remote.dto.general_account.delete_from_common.DeleteFromCommonBodyDTO",
            this,
            2
        ).apply {
            // Serial names differ from the property names, so renaming a property leaves the wire
            // format unchanged, but changing these strings changes it.
            addElement("user_id", isOptional = false)
            addElement("account_id", isOptional = false)
        }



    override fun apply(encoder: ValueEncoder, value: DeleteFromCommonBodyDTO) {
        encoder.beginStructure(descriptor).apply {
            encodeIntElement(0, value.userId, descriptor)
            encodeIntElement(1, value.accountId, descriptor)
        }
            .endStructure(descriptor)
    }

    override fun resolve(decoder: ValueDecoder): DeleteFromCommonBodyDTO {
        // A missing int stays 0 here, so a 0 cannot be told from an absent field; only the mask
        // records which fields were present.
        var userId = 0
        var accountId = 0
        var seenFields = 0
        decoder.beginStructure(descriptor).apply {
            if (decodeSequentially()) {
                userId = decodeIntElement(descriptor, 0)
                accountId = decodeIntElement(descriptor, 1)
                // In sequential mode both fields are read, so the mask is set to 3 without
                // checking each one.
                seenFields = 3
            } else {
                while (true) {
                    // Duplicate indices just overwrite the value and set the same bit again. For
                    // example, user_id read twice and account_id never read gives mask 1.
                    when (val decodedIndex = decodeElementIndex(descriptor)) {
                        0 -> {
                            userId = decodeIntElement(descriptor, decodedIndex)
                            seenFields = seenFields or 1
                        }
                        1 -> {
                            accountId = decodeIntElement(descriptor, decodedIndex)
                            seenFields = seenFields or 2
                        }
                        // no more elements
                        -1 -> break
                        else -> throw UnknownFieldException(decodedIndex)
                    }
                }
            }
        }
            .endStructure(descriptor)

        return DeleteFromCommonBodyDTO(seenFields, userId, accountId)
    }

    /**
     * The order must match the descriptor indices: both elements are ints.
     */
    override fun serializers(): Array<ThemeSink<*>> = arrayOf(IntSerializer, IntSerializer)

}
