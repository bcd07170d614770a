/*
 * Request body that pairs an integer uid with an oper string.
 */
package app.terminals

data class GetTerminalsBody(
    val uid: Int,
    val oper: String
)
