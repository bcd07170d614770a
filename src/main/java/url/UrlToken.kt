/*
 * Carries URL parts together with their text form, and equality, hashing and toString all use only
 * text. Two tokens with equal text are therefore equal even when their other fields differ.
 * isHttps is fixed from scheme when the token is built.
 */
package url

class UrlToken(
	val scheme: String,
	val username: String?,
	val password: String?,
	val host: String,
	val port: Int,
	// accepted but not kept
	pathSegments: ArrayList<String>,
	query: ArrayList<String?>?,
	val fragment: String?,
	val text: String
) {
	val query: List<String?>? = query
	var queryNames: List<String?>? = null
	val isHttps: Boolean = scheme == "https"

	override fun equals(other: Any?): Boolean {
		return other is UrlToken && other.text == this.text
	}

	override fun hashCode(): Int {
		return text.hashCode()
	}

	override fun toString(): String {
		return this.text
	}

	companion object {

		@JvmField
		val HEX_DIGITS = charArrayOf(
			'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
		)
	}
}
