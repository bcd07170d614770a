package app.firebase

/**
 * The fixed values below are the same in every instance, yet equals, hashCode and toString all
 * include them.
 */
class FirebaseRequestBodyTest(
    val firebaseToken: String?,
    val fingerprint: String,
    val title: String,
    val message: String,
    val address: String,
    val imageUrl: String,
    val videoUrl: String) {

    val device: String = "android"
    val version: Int = 1
    val apnsCollapsId: String = "0"
    val type:String = "url_redirect"
    val uuid: String = "f0de9414-791e-4ce5-9f98-e976bd24cf3d"

    /**
     * Fields are compared in the same order they are hashed. Keep both in step when adding a
     * field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirebaseRequestBodyTest) return false

        if (firebaseToken != other.firebaseToken) return false
        if (fingerprint != other.fingerprint) return false
        if (device != other.device) return false
        if (version != other.version) return false
        if (title != other.title) return false
        if (apnsCollapsId != other.apnsCollapsId) return false
        if (message != other.message) return false
        if (type != other.type) return false
        if (address != other.address) return false
        if (imageUrl != other.imageUrl) return false
        if (uuid != other.uuid) return false
        if (videoUrl != other.videoUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // A null token hashes to 0. Each later field is folded in as 31 * result + hash.
        var result = firebaseToken?.hashCode() ?: 0
        result = 31 * result + fingerprint.hashCode()
        result = 31 * result + device.hashCode()
        // version is already an Int, so it is added as is.
        result = 31 * result + version
        result = 31 * result + title.hashCode()
        result = 31 * result + apnsCollapsId.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + videoUrl.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed names FirebaseRequestBodyTEST and apns_collapse_id differ from the class and
        // property names.
        return "FirebaseRequestBodyTEST(" +
                "firebaseToken=$firebaseToken, " +
                "fingerprint=$fingerprint, " +
                "device=$device, " +
                "version=$version, " +
                "title=$title, " +
                "apns_collapse_id=$apnsCollapsId, " +
                "message=$message, " +
                "type=$type, " +
                "address=$address, " +
                "imageUrl=$imageUrl, " +
                "uuid=$uuid, " +
                "videoUrl=$videoUrl)"
    }
}
