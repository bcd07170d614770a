package app.addaddress

import options.Option

// Forwards the incoming value to the wrapped callback; `kind` selects how the value is passed on
class CallbackWrapper(private val kind: Int, private val callback: Function1<Any?, Unit>) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The cast still runs, so a non-Boolean argument throws ClassCastException, but
                // the callback always gets false.
                arg as Boolean
                callback(false)
            }
            1 -> callback(arg as Boolean)
            2 -> callback(arg as String)
            3 -> callback(arg as String)
            4 -> callback(arg as Boolean)
            else -> callback(arg as Option)
        }
    }
}
