/*
 * An operation entry holding an address, a code and its title.
 */
package data.operation

data class Data(
    val address: String,
    val oper: String,
    val operTitle: String
)
