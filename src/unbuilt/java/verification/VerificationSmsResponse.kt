package verification

/**
 * Wraps the result under data, the same shape as TorvozoUnlockResponseDTO.
 */
data class VerificationSmsResponse(
    val data: DataVerification
)
