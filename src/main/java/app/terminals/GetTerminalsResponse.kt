/*
 * Response wrapper that carries the list of terminal records.
 */
package app.terminals

data class GetTerminalsResponse(
    val terminals: List<Terminals>
)
