/*
 * Same as f_2: a function-reference object whose invoke builds a SemaphoreSegment from an id and
 * an optional predecessor, with 0 as third argument. It is exposed through the single companion
 * instance c.
 */
package ne

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to createSegment(id, prev) used when allocating semaphore segments
class g_2(
    arity: Int, owner: Class<*>, name: String, signature: String, flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment = SemaphoreSegment(p1, p2, 0)

    companion object {
        // @JvmField exposes c to Java callers as a plain static field rather than through a
        // getter.
        @JvmField
        val c = g_2(
            arity = 2, owner = j_2::class.java, name = "createSegment",
            signature = "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            flags = 1
        )
    }
}
