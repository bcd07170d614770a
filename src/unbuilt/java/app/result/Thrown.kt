/*
 * A TaskResult that carries the Throwable a task ended with.
 */
package app.result

data class Thrown(val throwable: Throwable) : TaskResult()
