/*
 * Holds one office marker, built from seen1, a bitmask of which of its five serialized fields were
 * present, followed by the field values. The init block rejects any instance that is missing a
 * field. equals, hashCode and toString cover the same five fields in the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = MarkerOfficeDTOSerializer::class)
class MarkerOfficeDTO(
	seen1:  Int,
	val additional: AdditionalOfficeDTO,
	val angle: Int,
	val latitude: Double,
	val longitude: Double,
	val title: String
)

 {
	init {
		// seen1 holds one bit per field that was present
		if (31 != (seen1 and 31)) {
			// Example: seen1 = 27 (1+2+8+16) lacks bit 4, which is latitude, so 27 and 31 gives 27
			// and the missing-field exception is thrown.
			throwMissingFieldException(seen1, 31, MarkerOfficeDTOSerializer.descriptor)
		}
	}

	override fun toString(): String {
		val sB = StringBuilder()
		sB.append("MarkerOfficeDTO(")
		sB.append("additional=")
		sB.append(additional)
		sB.append(", ")
		sB.append("angle=")
		sB.append(angle)
		sB.append(", ")
		sB.append("latitude=")
		sB.append(latitude)
		sB.append(", ")
		sB.append("longitude=")
		sB.append(longitude)
		sB.append(", ")
		sB.append("title=")
		sB.append(title)
		sB.append(")")
		return sB.toString()
	}

	override fun hashCode(): Int {
		var result = additional.hashCode()
		result = 31 * result + angle
		result = 31 * result + latitude.hashCode()
		result = 31 * result + longitude.hashCode()
		result = 31 * result + title.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is MarkerOfficeDTO) {
			return false
		}
		if (additional != other.additional) {
			return false
		}
		if (angle != other.angle) {
			return false
		}
		// Using compareTo rather than != makes NaN equal to NaN and 0.0 differ from -0.0, which
		// matches how Double.hashCode treats them.
		if (latitude.compareTo(other.latitude) != 0) {
			return false
		}
		if (longitude.compareTo(other.longitude) != 0) {
			return false
		}
		if (title != other.title) {
			return false
		}
		return true
	}

	companion object {
	}
}
