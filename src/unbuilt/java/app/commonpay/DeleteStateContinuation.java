/*
 * Carries the suspension state of CommonPayRepository.deleteFromCommon, with a typed request body
 * slot next to two untyped slots. On resume, invokeSuspend stores the result, flags state and
 * re-enters deleteFromCommon with itself.
 */
package app.commonpay;

import app.dto.DeleteFromCommonBodyDTO;

import hd.Continuation;

import jd.ContinuationImpl;

public final class DeleteStateContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public DeleteFromCommonBodyDTO body;
    public Object result;
    public int state;
    public final CommonPayRepository repository;

    public DeleteStateContinuation(CommonPayRepository commonPayRepository, Continuation continuation) {
        super(continuation);
        this.repository = commonPayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so any low-bit step value already in state survives the
        // resume.
        this.state |= Integer.MIN_VALUE;
        return this.repository.deleteFromCommon(null, this);
    }
}
