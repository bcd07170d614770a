/*
 * Holds a state value together with a MultiTypeHolder, a private atomic running flag and an
 * InstallContinuation.
 */
package app.result

import app.callbacks.InstallContinuation
import app.multi.MultiTypeHolder
import java.util.concurrent.atomic.AtomicBoolean

class StateHolder(
    t: Any,
    val stateRunner: MultiTypeHolder
) {

    val state = t

    private val running = AtomicBoolean(false)

    val guard = InstallContinuation()

}
