/*
 * Carries the suspension state of CommonPayRepository.addToCommon. On resume, it records the
 * result, sets the sign bit of state and calls addToCommon again with itself.
 */
package app.commonpay;

import hd.Continuation;

import jd.ContinuationImpl;

public final class SavePageContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public int state;
    public final CommonPayRepository repository;

    public SavePageContinuation(CommonPayRepository commonPayRepository, Continuation continuation) {
        super(continuation);
        this.repository = commonPayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR only adds the sign bit. For example, state 0 becomes 0x80000000, and the low bits
        // stay zero.
        this.state |= Integer.MIN_VALUE;
        return this.repository.addToCommon(null, this);
    }
}
