/*
 * A TaskResult that carries a successful result value of any type.
 */
package app.result

data class Ok(val result: Any?) : TaskResult()
