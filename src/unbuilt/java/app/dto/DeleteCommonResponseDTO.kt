package app.dto

import app.theme.Themed
import app.util2.throwMissingFieldException

@Themed
data class DeleteCommonResponseDTO(
    val success: Boolean,
    val message: String
) {
    // Used when decoding; fails unless every required field was read
    constructor(seenFields: Int, message: String?, success: Boolean) : this(
        if (3 != (seenFields and 3)) {
            // Needs bit 1 for success and bit 2 for message; seenFields 2 gives 2 and 3 = 2, so it
            // throws.
            throwMissingFieldException(seenFields, 3, DeleteCommonResponseDTOSerializer.descriptor)
        } else {
            success
        },
        message!!
    )
}
