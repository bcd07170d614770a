/*
 * Wraps a list of Data entries together with a boolean status flag.
 */
package additions.model

public data class MobileAvailableAdditionsResponse(
	val data: List<Data>,
	val status: Boolean,
)
