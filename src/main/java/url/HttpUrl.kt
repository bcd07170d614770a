/*
 * Holds the parts of a URL in mutable fields, and toString rebuilds the text from them in this
 * order: scheme, credentials, host, port, path, query and fragment. defaultPort gives 80 or 443
 * when no explicit port is set. toString uses that value to decide whether a port must be written.
 */
package url

class HttpUrl {
	var scheme: String? = null
	var username: String = ""
	var password: String = ""
	var host: String? = null
	var port = -1
	/**
	 * Starts with one empty segment, so a new instance prints its path as a single slash.
	 */
	val pathSegments = ArrayList<String>().also { it.add("") }
	var queryNamesAndValues: List<String?>? = null
	var fragment: String? = null

	val defaultPort: Int
		get() {
			return if (this.port != -1) {
				this.port
			} else {
				// This throws when port is -1 and scheme is null. toString only calls this getter
				// when one of the two is set, so it cannot hit that case.
				scheme!!.let {

					when (it) {
						"http" -> 80
						"https" -> 443
						else -> -1
					}
				}
			}
		}

	override fun toString(): String {

		val result = StringBuilder()

		if (this.scheme != null) {
			result.append(this.scheme).append("://")
		} else {
			result.append("//")
		}

		if (this.username.isNotEmpty() || this.password.isNotEmpty()) {
			result.append(this.username)
			if (this.password.isNotEmpty()) {
				result.append(':').append(this.password)
			}
			result.append('@')
		}

		host?.let {

			// A colon in the host marks an IPv6 literal. It is bracketed so that its colons are
			// not read as a port separator.
			if (it.contains(':')) {

				result.append('[')
					.append(this.host)
					.append(']')
			} else {

				result.append(this.host)
			}
		}

		if (this.port != -1 || scheme != null) {
			val effectivePort = this.defaultPort
			if (scheme == null) {
				result.append(':').append(effectivePort)
			} else {

				var schemeDefaultPort = -1

				when (scheme) {
					"http" -> schemeDefaultPort = 80
					"https" -> schemeDefaultPort = 443
				}

				// For example, https with port -1 gives 443, which equals the scheme default, so
				// no port is written; port 8443 is written as ":8443".
				if (effectivePort != schemeDefaultPort) {
					result.append(':').append(effectivePort)
				}
			}
		}

		for (i in pathSegments.indices) {
			result.append('/').append(this.pathSegments[i])
		}

		queryNamesAndValues?.let { queryNamesAndValues ->

			result.append('?')
			// names and values alternate in the list
			for (i in 0 until queryNamesAndValues.size step 2) {
				val name = queryNamesAndValues[i]
				val value = queryNamesAndValues[i + 1]
				if (i > 0) result.append('&')
				result.append(name)
				if (value != null) {
					result.append('=')
					result.append(value)
				}
			}
		}

		this.fragment?.let {

			result.append('#')
			result.append(it)
		}

		return result.toString()
	}
}
