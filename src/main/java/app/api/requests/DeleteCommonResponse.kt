package app.api.requests

/**
 * Both fields are non-null, and equality compares both.
 */
data class DeleteCommonResponse(
    val success: Boolean,
    val message: String
)
