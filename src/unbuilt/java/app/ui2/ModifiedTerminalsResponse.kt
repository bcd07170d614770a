/*
 * Holds an untyped terminal list together with a TerminalsResponse.
 */
package app.ui2

data class ModifiedTerminalsResponse(
    val terminals: List<Any?>,
    val terminalsResponse: TerminalsResponse
)
