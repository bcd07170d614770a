/*
 * Suspend lambda that recomputes a text field's hint. It reads a text state and a boolean flag
 * state, then writes either the contract-number label or an empty string into the hint state.
 * invoke builds a fresh copy through create for the given scope and continuation, then runs its
 * body once. The body never suspends, so it finishes within that call and returns Unit. All three
 * states belong to whoever built the lambda and are shared with it.
 */
package app.addresses;

import app.compose.MutableState;
import app.coroutines.CoroutineScope;
import app.coroutines.core.Continuation2;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.focus.FocusEvent;
import app.http.Unit;
import app.reflect.ResultUtils;
import functions.lambda.Function2Lambda;

public final class ContractHintCoroutine extends SuspendLambda implements Function2Lambda {

    public final MutableState hintState;
    public final MutableState flagState;
    public final String contractNumberLabel;
    public final MutableState textState;

    public ContractHintCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation2 continuation) {
        super(2, continuation);
        this.hintState = mutableState;
        this.flagState = mutableState2;
        // The label is fixed here and create does not pass it on, so every copy gets the same
        // text.
        this.contractNumberLabel = "Номер договора";
        this.textState = mutableState3;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ContractHintCoroutine(this.hintState, this.flagState, this.textState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContractHintCoroutine p = (ContractHintCoroutine)create((CoroutineScope)obj, (Continuation2)obj2);
        Unit unit = Unit.INSTANCE;
        p.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object opaqueInput) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the input result is rethrown here, before any state is read or
        // written.
        ResultUtils.throwOnFailure(opaqueInput);
        Object newHint = "";
        // The text state must hold a FocusEvent; any other value fails the cast.
        boolean textEmpty = ((FocusEvent)this.textState.getValue()).content.text.length() == 0;
        // Show the label as a hint only while the field is empty and the flag is off
        if (textEmpty && !((Boolean)this.flagState.getValue()).booleanValue()) {
            newHint = this.contractNumberLabel;
        }
        // The hint is written on every run, so it goes back to empty as soon as text appears or
        // the flag turns on.
        this.hintState.setValue(newHint);
        return Unit.INSTANCE;
    }
}
