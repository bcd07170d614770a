/*
 * Wraps a delegate f_2 as a d_2, forwarding a, b, c and d to it and serving its content as a
 * channel.
 */
package app.client.response

import ac.c0_2
import ac.i
import ac.s_2
import net.velsania.c_2
import net.velsania.d_2
import net.velsania.e_2
import net.velsania.f_2
import ee.a1_2
import app.dispatch3.n_2
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.k0_2
import kotlin.coroutines.CoroutineContext
import yb.b_2

// Exposes any kind of delegate content as a readable channel; reads go through b_2.a with the call context and listener.
class DelegatedHttpResponse(
    private val delegate: f_2,
    private val callContext: CoroutineContext,
    private val config: (suspend (Long, Long) -> Unit)?
) : d_2() {
    /**
     * Built once at construction from the delegate's subtype; any other subtype throws
     * NoWhenBranchMatchedException.
     */
    private val body: ByteReadChannel = when (delegate) {
        is c_2 -> n_2.d(delegate.e())
        is yb.c_2 -> k0_2.b.value
        is d_2 -> delegate.e()
        is e_2 -> n_2.X(a1_2.c, callContext, true) {
            // Only this branch uses callContext here, passing it with a writer lambda to n_2.X and
            // taking the result's d.
            delegate.e(channel)
        }.d
        else -> throw NoWhenBranchMatchedException()
    }

    override fun a(): Long? = delegate.a()

    override fun b(): i? = delegate.b()

    override fun c(): s_2 = delegate.c()

    override fun d(): c0_2? = delegate.d()

    /**
     * Each call wraps the same body again, with delegate.a() and config.
     */
    override fun e(): ByteReadChannel = b_2.a(body, callContext, delegate.a(), config)
}
