package app.schema

import app.theme.Themed
import app.util2.throwMissingFieldException

@Themed
data class DataDTO(
    val payURL: String
) {
    // Used when decoding; fails unless every required field was read
    constructor(seenFields: Int, payURL: String?) : this(
        if (1 != (seenFields and 1)) {
            // Bit 1 marks payURL; when it is clear, this throws before payURL!! runs.
            throwMissingFieldException(seenFields, 1, DataDTOSerializer.descriptor)
        } else {
            payURL!!
        }
    )
}
