/*
 * Coroutine body that passes the opposite of the current input-focus state to a captured
 * one-argument callback. The state itself is never written here; what is done with the value is up
 * to the callback. invoke builds a fresh copy through create and runs invokeSuspend straight away,
 * without suspending.
 */
package app.tariff2;

import app.coroutine.Continuation2;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.compose.runtime.MutableState;
import app.http.Unit;
import app.result.ResultUtils;
import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;

public final class ToggleFlagInvoker extends SuspendLambda implements Function2Lambda {
    public final Function1Lambda $isPickerVisible;
    public final MutableState<Boolean> $isInputFocused$delegate;

    /**
     * The continuation comes first here, followed by the state and then the callback, unlike the
     * field order.
     */
    public ToggleFlagInvoker(Continuation2 continuation2, MutableState<Boolean> mutableState, Function1Lambda function1Lambda) {
        super(2, continuation2);
        this.$isPickerVisible = function1Lambda;
        this.$isInputFocused$delegate = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        Function1Lambda function1Lambda = this.$isPickerVisible;
        return new ToggleFlagInvoker(continuation2, this.$isInputFocused$delegate, function1Lambda);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleFlagInvoker toggleFlagInvoker = (ToggleFlagInvoker) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        toggleFlagInvoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The ! operator unboxes the Boolean, so the state must not hold null. A TRUE state sends
        // FALSE to the callback, and a FALSE state sends TRUE.
        Boolean value = !this.$isInputFocused$delegate.getValue();
        Function1Lambda function1Lambda = this.$isPickerVisible;
        function1Lambda.invoke(value);
        return Unit.INSTANCE;
    }
}
