/*
 * Holds one phone contact entry of four strings, created with seen1, a bitmask of which serialized
 * fields were present. The init block throws the library's missing-field exception unless all four
 * bits are set. equals and hashCode compare the strings in declaration order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = PhoneContactDTOSerializer::class)
class PhoneContactDTO(
	seen1:  Int,
	val dialer: String,
	val federal: String,
	val federalDialer: String,
	val visible: String
)

 {
	init {
		// seen1 holds one bit per field that was present
		if (15 != (seen1 and 15)) {
			// Example: seen1 = 11 (1+2+8) lacks bit 4, which is federalDialer, so 11 and 15 gives
			// 11 and the exception reports that field against the descriptor.
			throwMissingFieldException(seen1, 15, PhoneContactDTOSerializer.descriptor)
		}
	}

	override fun toString(): String {
		val sB = StringBuilder()
		sB.append("PhoneContactDTO(")
		sB.append("dialer=")
		sB.append(dialer)
		sB.append(", ")
		sB.append("federal=")
		sB.append(federal)
		sB.append(", ")
		sB.append("federalDialer=")
		sB.append(federalDialer)
		sB.append(", ")
		sB.append("visible=")
		sB.append(visible)
		sB.append(")")
		return sB.toString()
	}

	override fun hashCode(): Int {
		var result = dialer.hashCode()
		result = 31 * result + federal.hashCode()
		result = 31 * result + federalDialer.hashCode()
		result = 31 * result + visible.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is PhoneContactDTO) {
			return false
		}
		if (dialer != other.dialer) {
			return false
		}
		if (federal != other.federal) {
			return false
		}
		if (federalDialer != other.federalDialer) {
			return false
		}
		if (visible != other.visible) {
			return false
		}
		return true
	}

	companion object {
	}
}
