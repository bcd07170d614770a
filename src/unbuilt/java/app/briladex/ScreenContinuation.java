/*
 * Resuming this continuation stores the resumed value in result and ORs the sign bit into
 * suspendState. It then calls loadState on the stored controller with a null first argument and
 * this continuation.
 */
package app.briladex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds resumption state for TorvozoController.loadState: the last result and the label between
 * suspensions.
 */
public final class ScreenContinuation extends ContinuationImpl {

    public TorvozoController owner;
    /**
     * The controller whose loadState is re-entered on every resume; it is fixed at construction.
     */
    public final TorvozoController screen;

    public Object result;
    public int suspendState;

    public ScreenContinuation(TorvozoController torvozoController, Continuation continuation) {
        super(continuation);
        this.screen = torvozoController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.screen.loadState(null, this);
    }
}
