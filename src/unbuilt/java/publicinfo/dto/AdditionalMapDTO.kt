/*
 * Holds nine decoded values that AdditionalMapDTOSerializer passes in with a presence mask, seen1,
 * and refuses to construct unless every field was present. The file-level suppression lets the
 * init block call throwMissingFieldException, which kotlinx.serialization marks internal.
 * toString, hashCode and equals all walk the same nine fields in declaration order, so instances
 * that compare equal hash alike.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Nine required fields, mapped to seen1 bits 0 to 8 in declaration order from albumId to videoUrl.
 */
@Serializable(with = AdditionalMapDTOSerializer::class)
class AdditionalMapDTO(
	seen1:  Int,
	val albumId: Int,
	val cameraName: String,
	val dtpCounts: Int,
	val location: String,
	val locationTitle: String,
	val previewUrl: String,
	val server: String,
	val token: String,
	val videoUrl: String
)

 {
	init {
		// seen1 holds one bit per field that was present
		if (511 != (seen1 and 511)) {
			// 511 is the low nine bits set. If only location was absent, bit 3 (value 8) is clear
			// and seen1 is 503. Then 503 and 511 gives 503, so construction fails here, with the
			// mask and descriptor handed over for the error report.
			throwMissingFieldException(seen1, 511, AdditionalMapDTOSerializer.descriptor)
		}
	}

	override fun toString(): String {
		val sB = StringBuilder()
		sB.append("AdditionalMapDTO(")
		sB.append("albumId=")
		sB.append(albumId)
		sB.append(", ")
		sB.append("cameraName=")
		sB.append(cameraName)
		sB.append(", ")
		sB.append("dtpCounts=")
		sB.append(dtpCounts)
		sB.append(", ")
		sB.append("location=")
		sB.append(location)
		sB.append(", ")
		sB.append("locationTitle=")
		sB.append(locationTitle)
		sB.append(", ")
		sB.append("previewUrl=")
		sB.append(previewUrl)
		sB.append(", ")
		sB.append("server=")
		sB.append(server)
		sB.append(", ")
		sB.append("token=")
		sB.append(token)
		sB.append(", ")
		sB.append("videoUrl=")
		sB.append(videoUrl)
		sB.append(")")
		return sB.toString()
	}

	override fun hashCode(): Int {
		// Int.hashCode returns the value itself, so this starts from albumId. dtpCounts is added
		// directly below for the same reason.
		var result = albumId.hashCode()
		// Each step multiplies by 31 and adds the next field's hash, and Int overflow wraps
		// silently, so reordering these lines changes the resulting hashes.
		result = 31 * result + cameraName.hashCode()
		result = 31 * result + dtpCounts
		result = 31 * result + location.hashCode()
		result = 31 * result + locationTitle.hashCode()
		result = 31 * result + previewUrl.hashCode()
		result = 31 * result + server.hashCode()
		result = 31 * result + token.hashCode()
		result = 31 * result + videoUrl.hashCode()
		return result
	}

	/**
	 * Returns false at the first differing field; every field is an Int or a String, so a plain !=
	 * comparison is used throughout.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is AdditionalMapDTO) {
			return false
		}
		if (albumId != other.albumId) {
			return false
		}
		if (cameraName != other.cameraName) {
			return false
		}
		if (dtpCounts != other.dtpCounts) {
			return false
		}
		if (location != other.location) {
			return false
		}
		if (locationTitle != other.locationTitle) {
			return false
		}
		if (previewUrl != other.previewUrl) {
			return false
		}
		if (server != other.server) {
			return false
		}
		if (token != other.token) {
			return false
		}
		if (videoUrl != other.videoUrl) {
			return false
		}
		return true
	}

	companion object {
	}
}
