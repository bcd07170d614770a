/*
 * Carries the suspension state of CommonPayRepository.declineFromCommon, including a typed decline
 * body slot. On resume, invokeSuspend stores the result, flags state and re-enters
 * declineFromCommon with itself.
 */
package app.commonpay;

import hd.Continuation;

import jd.ContinuationImpl;

import serializers.dto.DeclineFromCommonBodyDto;

public final class UpdateStateContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public DeclineFromCommonBodyDto body;
    public Object result;
    public int state;
    public final CommonPayRepository repository;

    public UpdateStateContinuation(CommonPayRepository commonPayRepository, Continuation continuation) {
        super(continuation);
        this.repository = commonPayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so for example state 1 becomes 0x80000001 and its low bits
        // still tell the steps apart.
        this.state |= Integer.MIN_VALUE;
        return this.repository.declineFromCommon(null, this);
    }
}
