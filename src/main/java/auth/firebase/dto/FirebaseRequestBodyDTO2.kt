/*
 * A serializable request body that carries a push notification's target token, device and content.
 * The primary constructor is private, so callers must use the public constructor, which fills in
 * version, apnsCollapseId and uuid with fixed values.
 */
package auth.firebase.dto

import kotlinx.serialization.Serializable

@Serializable
data class FirebaseRequestBodyDTO2 private constructor(

    val firebaseToken: String?,
    val fingerprint: String,
    val device: String,
    val version: Int,
    val title: String,
    val apnsCollapseId: String,
    val message: String,
    val type: String,
    val address: String,
    val imageUrl: String,
    val uuid: String,
    val videoUrl: String,
) {
    /**
     * Takes the nine caller-supplied fields and passes them on with version 1, apnsCollapseId "0"
     * and a constant uuid.
     */
    constructor(
        firebaseToken: String?,
        fingerprint: String,
        device: String,
        title: String,
        message: String,
        type: String,
        address: String,
        imageUrl: String,
        videoUrl: String,
    ) : this(
        firebaseToken,
        fingerprint,
        device,
        1,
        title,
        "0",
        message,
        type,
        address,
        imageUrl,
        "00000000-0000-0000-0000-000000000000",
        videoUrl,
    )

    /**
     * Lists all twelve fields by name, including the token.
     */
    override fun toString(): String {
        return "FirebaseRequestBodyDTOTEST(firebaseToken=$firebaseToken, fingerprint=$fingerprint, device=$device, version=$version, title=$title, apns_collapse_id=$apnsCollapseId, message=$message, type=$type, address=$address, imageUrl=$imageUrl, uuid=$uuid, videoUrl=$videoUrl)"
    }
}
