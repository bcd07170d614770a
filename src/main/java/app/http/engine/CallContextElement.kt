package app.http.engine

import kotlin.coroutines.CoroutineContext

class CallContextElement(val callContext: CoroutineContext) :
    CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = KEY

    companion object {
        /**
         * One shared key, so a context holds at most one CallContextElement.
         */
        val KEY: CoroutineContext.Key<CallContextElement> = object : CoroutineContext.Key<CallContextElement> {}
    }
}
