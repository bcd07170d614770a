/*
 * Continuation object for MainViewModel.searchLocations that records the resumed result and then
 * calls that method again, passing itself.
 */
package app.tariff2;

import app.coroutine.Continuation2;
import app.coroutine.ContinuationImpl;
import app.coroutine.CoroutineSingletons;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;

    public final MainViewModel this$0;

    public ResultContinuation(MainViewModel mainViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = mainViewModel;
    }

    @Override // app.coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of suspendFlags through Integer.MIN_VALUE while keeping the lower
        // bits. This happens before the object is handed back to searchLocations with a null first
        // argument.
        this.suspendFlags |= Integer.MIN_VALUE;
        this.this$0.searchLocations(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
