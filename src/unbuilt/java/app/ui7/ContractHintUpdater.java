/*
 * A two-argument suspend block that logs the contract number text at Debug level and then
 * recomputes the hint. The hint is the fixed label only when the field is empty and not being
 * edited, and an empty string otherwise. invoke runs the body at once on a fresh instance made by
 * create, which copies the three states.
 */
package app.ui7;

import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.Logger;
import app.logging2.LoggerConfig;

import continuation.Continuation;

import functions.lambda.Function2Lambda;

import input.FocusEvent;

import intrinsics.CoroutineSingletons;

import runtime.MutableState;

import strings.StringHelpers;

import support.ResultUtils;

public final class ContractHintUpdater extends coroutine.SuspendLambda implements Function2Lambda {

    public final MutableState hintState;
    public final MutableState editingState;
    public final String contractNumberHint;
    public final MutableState contractNumberState;

    public ContractHintUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation $completion) {
        super(2, $completion);
        this.hintState = mutableState;
        this.editingState = mutableState2;
        // The hint text is set by the constructor and not passed in, so copies made by create
        // always carry the same text.
        this.contractNumberHint = "Номер договора";
        this.contractNumberState = mutableState3;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Argument order matters: hint state, editing state, then contract number state.
        return new ContractHintUpdater(this.hintState, this.editingState, this.contractNumberState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ContractHintUpdater instance = (ContractHintUpdater) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(result);

        Logger logger = AppLogger.DEFAULT;
        String msg = StringHelpers.buildMessage("4444 contractNumber.text=", ((FocusEvent) contractNumberState.getValue()).content.text, logger);
        LogLevel level = LogLevel.Debug;
        // The message is built before the level check, so the state is read even when nothing is
        // logged.
        int compareTo = ((LoggerConfig) logger.value).minLevel.compareTo(level);
        String empty = "";
        if (compareTo <= 0) {
            logger.log(null, "", msg, level);
        }

        MutableState mutableState = hintState;
        // For example, empty text and editing false gives the label; empty text and editing true
        // gives ""; any text gives "". A null editing value would throw during unboxing.
        String hint = ((FocusEvent) contractNumberState.getValue()).content.text.length() == 0 && !((Boolean) editingState.getValue()).booleanValue() ? contractNumberHint : empty;

        // Written on every run, so the hint also resets to "" once text appears.
        mutableState.setValue(hint);
        return Unit.INSTANCE;
    }
}
