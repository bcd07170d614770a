/*
 * Holds resume state for a suspended MapViewModel.setSelectedCity call; when resumed, it stores
 * the result, flags the label and calls setSelectedCity again, passing itself.
 */
package app.map;

import hd.Continuation;

import jd.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapViewModel requester;

    public RequestContinuation(MapViewModel mapViewModel, Continuation continuation) {
        super(continuation);
        this.requester = mapViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // This passes on whatever setSelectedCity returns, suspension included.
        return this.requester.setSelectedCity(null, this);
    }
}
