/*
 * Carries the suspension state of CommonPayRepository.sendActualEmailToServer. When resumed, it
 * records the result, sets the sign bit of state and calls the method again with itself as the
 * continuation.
 */
package app.commonpay;

import hd.Continuation;

import jd.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public int state;
    public final CommonPayRepository repository;

    public FlushContinuation(CommonPayRepository commonPayRepository, Continuation continuation) {
        super(continuation);
        this.repository = commonPayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the other bits of state unchanged. For example, state 2
        // becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.repository.sendActualEmailToServer(null, this);
    }
}
