/*
 * Coroutine body that maps the current ActivationStatus onto UI state when it runs. For each of
 * the first three ordinals it passes false to the callback, sets the done flag and writes a fixed
 * message; ordinals 0 and 1 also copy the code into resultCode. Ordinal 3 changes nothing, and any
 * higher ordinal throws. Both State inputs are read at run time, so the outcome follows their
 * values at that moment, not at construction.
 */
package app.activation;

import account.ActivationStatus;

import continuation.Continuation2;

import coroutineimpl.SuspendLambda;

import coroutines.CoroutineScope;

import net.gardanex.IllegalIndexException;

import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import app.http.Unit;

import result.ResultUtils;

import runtime.MutableState;
import runtime.State;

public final class ActivationStateHandler extends SuspendLambda implements Function2Lambda {
    public final /* synthetic */ Function1Lambda $onBusyChanged;
    public final /* synthetic */ MutableState $isDone;
    public final /* synthetic */ MutableState $errorText;
    public final /* synthetic */ MutableState $resultCode;
    /**
     * Its value must be an ActivationStatus. A null value throws NullPointerException when ordinal
     * is read.
     */
    public final /* synthetic */ State $statusState;
    /**
     * Its value must be a String or null. It is read only for ordinals 0 and 1.
     */
    public final /* synthetic */ State $codeSource;

    /**
     * The status and code sources arrive as MutableState but are kept as read-only State. The
     * casts in create succeed only because this constructor accepts nothing else.
     */
    public ActivationStateHandler(Function1Lambda function1Lambda, MutableState isDone, MutableState errorText, MutableState resultCode, MutableState statusState, MutableState codeSource, Continuation2 continuation) {
        super(2, continuation);
        this.$onBusyChanged = function1Lambda;
        this.$isDone = isDone;
        this.$errorText = errorText;
        this.$resultCode = resultCode;
        this.$statusState = statusState;
        this.$codeSource = codeSource;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ActivationStateHandler(this.$onBusyChanged, this.$isDone, this.$errorText, this.$resultCode, (MutableState) this.$statusState, (MutableState) this.$codeSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is ignored. The fresh copy runs straight through without suspending
        // and returns Unit.
        ActivationStateHandler activationStateHandler = (ActivationStateHandler) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        activationStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState isDone = this.$isDone;
        MutableState errorText = this.$errorText;
        MutableState resultCode = this.$resultCode;
        State codeSource = this.$codeSource;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any state is touched.
        ResultUtils.throwOnFailure(obj);
        // The branch is chosen by the enum's position, not its name, so reordering
        // ActivationStatus constants changes the behaviour.
        int ordinal = ((ActivationStatus) this.$statusState.getValue()).ordinal();
        Function1Lambda function1Lambda = this.$onBusyChanged;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinal 2 sets done and a different fixed message but leaves resultCode
                // unchanged. A code from an earlier run stays visible.
                if (ordinal == 2) {
                    function1Lambda.invoke(Boolean.FALSE);
                    isDone.setValue(Boolean.TRUE);
                    errorText.setValue("\u041e\u0448\u0438\u0431\u043a\u0430. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0437\u0430\u043f\u0440\u043e\u0441 \u043f\u043e\u0437\u0436\u0435.");
                } else if (ordinal != 3) {
                    // Reached only for ordinal 4 or above. Ordinal 3 skips this branch and returns
                    // without calling the callback or writing any state.
                    throw new IllegalIndexException(0);
                }
            } else {
                // Ordinal 1 follows the same steps as ordinal 0 and differs only in the message
                // text.
                function1Lambda.invoke(Boolean.FALSE);
                isDone.setValue(Boolean.TRUE);
                errorText.setValue("\u041f\u0430\u043a\u0435\u0442 \u043d\u0435 \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d.");
                // The cast throws ClassCastException if codeSource holds a non-String value; a
                // null value is stored as is.
                resultCode.setValue((String) codeSource.getValue());
            }
        } else {
            // Ordinal 0: the callback runs before any state is written, then done, the message and
            // the code are set in that order.
            function1Lambda.invoke(Boolean.FALSE);
            isDone.setValue(Boolean.TRUE);
            errorText.setValue("\u041f\u0430\u043a\u0435\u0442 \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d.");
            resultCode.setValue((String) codeSource.getValue());
        }
        return Unit.INSTANCE;
    }
}
