/*
 * Holds one addition entry with its duration, group, id, name, price and product offering id.
 */
package additions.model

public data class Data(
	val duration: Int,
	val group: String,
	val id: Int,
	val name: String,
	val price: Int,
	val product_offering_id: Int,
)
