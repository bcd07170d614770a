package app.schema

import app.theme.Themed
import app.util2.throwMissingFieldException

@Themed
data class PaymentResponseDTO(
    val data: DataDTO
) {
    // Used when decoding; fails unless every required field was read
    constructor(seenFields: Int, data: DataDTO?) : this(
        if (1 != (seenFields and 1)) {
            // Bit 1 marks data; when it is clear, this throws before data!! is evaluated.
            throwMissingFieldException(seenFields, 1, PaymentResponseDTOSerializer.descriptor)
        } else {
            data!!
        }
    )
}
