/*
 * Request body with four serialized fields, bound to FirebaseRequestBodyDtoSerializer by the
 * annotation and by the companion's serializer(). The secondary constructor is the decoding entry
 * point: it takes the raw decoded values plus a presence mask and throws unless all four fields
 * were present.
 */
package auth.firebase.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = FirebaseRequestBodyDtoSerializer::class)
data class FirebaseRequestBodyDTO(
    val firebaseToken: String?,
    val fingerprint: String,
    val device: String,
    val version: Int
) {
    /** Used when decoding; [seen] has one bit per field that was present. */
    constructor(
        seen: Int,
        version: Int,
        firebaseToken: String?,
        fingerprint: String?,
        device: String?
    ) : this(
        firebaseToken,
        requireAllSeen(seen, fingerprint),
        device as String,
        version
    )

    companion object {
        fun serializer(): KSerializer<FirebaseRequestBodyDTO> =
            FirebaseRequestBodyDtoSerializer

        // All four fields are required.
        @OptIn(InternalSerializationApi::class)
        private fun requireAllSeen(seen: Int, fingerprint: String?): String {
            // Constructor arguments are evaluated left to right, so this check runs before device
            // is cast, and a missing field surfaces as a missing-field exception rather than a
            // cast failure. Example: mask 11 (binary 1011) lacks bit 2, so device is reported
            // missing.
            if ((seen and 15) != 15) {
                throwMissingFieldException(seen, 15, FirebaseRequestBodyDtoSerializer.descriptor)
            }
            // With the mask complete, fingerprint came from decodeStringElement, which returns a
            // non-null String.
            return fingerprint as String
        }
    }
}
