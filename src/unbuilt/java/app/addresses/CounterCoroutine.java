/*
 * Suspend lambda that reacts to an integer counter state. When the count is below 1, it reports
 * false through onResult and then calls onZero. Otherwise it sets the shared flag state to true.
 * invoke makes a new instance through create and runs the body once without suspending, returning
 * Unit.
 */
package app.addresses;

import app.compose.MutableState;
import app.compose.State;
import app.coroutines.CoroutineScope;
import app.coroutines.core.Continuation2;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.http.Unit;
import app.reflect.ResultUtils;
import functions.lambda.Callback;
import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;

public final class CounterCoroutine extends SuspendLambda implements Function2Lambda {

    public final State counter;
    public final Function1Lambda onResult;
    public final Callback onZero;
    public final MutableState flag;

    public CounterCoroutine(MutableState mutableState, Function1Lambda function1Lambda, Callback onZero, MutableState mutableState2, Continuation2 continuation) {
        super(2, continuation);
        this.counter = mutableState;
        this.onResult = function1Lambda;
        this.onZero = onZero;
        this.flag = mutableState2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        Function1Lambda onResult = this.onResult;
        // create needs the counter back as a MutableState; the field is typed State, but the
        // constructor only accepts a MutableState.
        return new CounterCoroutine((MutableState) this.counter, onResult, this.onZero, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CounterCoroutine c = (CounterCoroutine)create((CoroutineScope)obj, (Continuation2)obj2);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object opaqueInput) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(opaqueInput);
        // A null counter value does nothing: no callback runs and the flag is left as it is.
        Number num = (Integer)counter.getValue();
        if (num != null) {
            // Example: 0 or -2 take the reporting path, while 1 or 5 set the flag; nothing here
            // ever sets the flag back to false.
            if (num.intValue() < 1) {
                Boolean falseValue = Boolean.FALSE;
                // onResult receives false before onZero runs, so the result has already been
                // delivered when onZero starts.
                onResult.invoke(falseValue);
                onZero.invoke();
            } else {
                this.flag.setValue(Boolean.TRUE);
            }
        }

        return Unit.INSTANCE;
    }
}
