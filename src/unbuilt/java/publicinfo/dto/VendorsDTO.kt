/*
 * Wraps one PublicUfanetDTO. The constructor checks the presence mask from VendorsDTOSerializer,
 * and equals and hashCode defer entirely to the wrapped value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Wraps the single required "ufanet" element.
 */
@Serializable(with = VendorsDTOSerializer::class)
class VendorsDTO(
	seen1:  Int,
	val ufanet: PublicUfanetDTO
)

 {
	init {
		// seen1 holds one bit per field that was present
		if (1 != (seen1 and 1)) {
			// Mask 1 covers the only field, so a seen1 of 0 means ufanet was absent and
			// construction stops here.
			throwMissingFieldException(seen1, 1, VendorsDTOSerializer.descriptor)
		}
	}

	override fun toString(): String {
		val sB = StringBuilder()
		sB.append("VendorsDTO(")
		sB.append("ufanet=")
		sB.append(ufanet)
		sB.append(")")
		return sB.toString()
	}

	/**
	 * With a single field, the hash is ufanet's own hash and needs no 31 multiplier.
	 */
	override fun hashCode(): Int {
		var result = ufanet.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is VendorsDTO) {
			return false
		}
		if (ufanet != other.ufanet) {
			return false
		}
		return true
	}

	companion object {
	}
}
