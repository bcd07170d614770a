/*
 * Converts DeleteCommonResponseDTO to and from the app's structured encoder and decoder through a
 * two-element descriptor. apply writes success and then message inside one structure. resolve
 * reads them back and records each field it reads as a bit in seenFields, then passes that mask to
 * the DTO's decoding constructor, which fails unless both bits are set. serializers lists the
 * element serializers in the same index order as the descriptor.
 */
package app.dto

import app.bridge.UnknownFieldException
import app.codec.ValueDecoder
import app.codec.ValueEncoder
import app.theme.ThemeSink
import app.util2.ArrayBackedSerializable
import app.util2.BooleanSerializer
import app.util2.GeneratedDescriptor
import app.util2.StringSerializer
import descriptors.kinds.SerialDescriptorLike

object DeleteCommonResponseDTOSerializer : ArrayBackedSerializable<DeleteCommonResponseDTO> {
    override val descriptor: SerialDescriptorLike =
        GeneratedDescriptor(
            "data.profile.remote.dto.general_account.delete_from_common.DeleteCommonResponseDTO",
            this,
            2
        ).apply {
            // The order of addElement calls fixes the indices: success is 0 and message is 1, and
            // apply, resolve and serializers all rely on that numbering.
            addElement("success", isOptional = false)
            addElement("message", isOptional = false)
        }


    override fun apply(encoder: ValueEncoder, value: DeleteCommonResponseDTO) {
        encoder.beginStructure(descriptor).apply {
            encodeBooleanElement(descriptor, 0, value.success)
            encodeStringElement(descriptor, 1, value.message)
        }
            .endStructure(descriptor)
    }

    override fun resolve(decoder: ValueDecoder): DeleteCommonResponseDTO {
        // These defaults are only placeholders; the mask alone decides whether the result is
        // accepted.
        var success = false
        var message: String? = null
        var seenFields = 0
        decoder.beginStructure(descriptor).apply {
            // In sequential mode both elements are read in index order, so the mask is set
            // straight to 3 (bit 1 plus bit 2).
            if (decodeSequentially()) {
                success = decodeBooleanElement(descriptor, 0)
                message = decodeStringElement(descriptor, 1)
                seenFields = 3
            } else {
                while (true) {
                    // Otherwise indices arrive in any order: each known index sets its own bit, -1
                    // ends the loop and any other index throws UnknownFieldException. For example,
                    // a payload with only success leaves the mask at 1, and 3 != (1 and 3), so
                    // construction fails.
                    when (val decodedIndex = decodeElementIndex(descriptor)) {
                        0 -> {
                            success = decodeBooleanElement(descriptor, decodedIndex)
                            seenFields = seenFields or 1
                        }
                        1 -> {
                            message = decodeStringElement(descriptor, decodedIndex)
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


        return DeleteCommonResponseDTO(seenFields, message, success)
    }

    override fun serializers(): Array<ThemeSink<*>> =
        arrayOf(BooleanSerializer, StringSerializer)


}
