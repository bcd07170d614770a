@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import app.util2.c_2

/**
 * The constructor order (count, title, markersTorvozo) differs from the descriptor and toString
 * order (count, markers, title).
 */
@Serializable(with = TorvozoCamsDTOSerializer::class)
class TorvozoCamsDTO(
	seen1:  Int,
	val count: Int,
	val title: String,
	val markersTorvozo: List<MarkerTorvozoDto>
)

 {
	init {
		// seen1 holds one bit per field that was present
		if (7 != (seen1 and 7)) {
			throwMissingFieldException(seen1, 7, TorvozoCamsDTOSerializer.descriptor)
		}
	}

	override fun toString(): String {
		val sB = StringBuilder()
		sB.append("TorvozoCamsDTO(")
		sB.append("count=")
		sB.append(count)
		sB.append(", ")
		sB.append("markersTorvozo=")
		sB.append(markersTorvozo)
		sB.append(", ")
		sB.append("title=")
		sB.append(title)
		sB.append(")")
		return sB.toString()
	}

	override fun hashCode(): Int {
		var result = count.hashCode()
		result = 31 * result + markersTorvozo.hashCode()
		result = 31 * result + title.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is TorvozoCamsDTO) {
			return false
		}
		if (count != other.count) {
			return false
		}
		if (markersTorvozo != other.markersTorvozo) {
			return false
		}
		if (title != other.title) {
			return false
		}
		return true
	}

	companion object {
		/**
		 * Slots line up with descriptor indices. Null slots are primitive elements that are
		 * encoded directly. TorvozoCamsDTOSerializer reads slot 1 with !!, so it must stay
		 * non-null.
		 */
		val childSerializers: Array<KSerializer<*>?> = arrayOf(null, c_2(MarkerTorvozoDtoSerializer, 0), null)
	}
}
