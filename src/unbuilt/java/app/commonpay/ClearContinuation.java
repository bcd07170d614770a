/*
 * Carries the suspension state of CommonPayRepository.getCommonInfo. The untyped slots and index
 * can hold values across a suspension, and invokeSuspend resumes the method with the delivered
 * result.
 */
package app.commonpay;

import hd.Continuation;

import jd.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public int index;
    public Object result;
    public int state;
    public final CommonPayRepository repository;

    public ClearContinuation(CommonPayRepository commonPayRepository, Continuation continuation) {
        super(continuation);
        this.repository = commonPayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits of state. For
        // example, state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.repository.getCommonInfo(0, this);
    }
}
