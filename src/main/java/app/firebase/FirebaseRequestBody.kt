package app.firebase

/**
 * Equality covers all four fields. Only firebaseToken may be null.
 */
data class FirebaseRequestBody(
    val firebaseToken: String?,
    val fingerprint: String,
    val device: String,
    val version: Int,
)
