package net.quavalia.bazanetclientapp.data.dto.firebase

/**
 * type is "android" for a Firebase token and "huawei" otherwise.
 */
data class FirebaseRequest(
    val token: String,
    val fingerprint: String,
    val type: String,
    val versionCode: Int
)
