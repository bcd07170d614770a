/*
 * Coroutine body that sets visibleState to false and then passes null and Logger2.DEFAULT to k on
 * the view model's emailSendResult. invoke copies itself through create with the same state and
 * view model, runs the body once and returns Unit. Nothing in the body suspends.
 */
package screens.compose;

import app.account.AccountViewModel;
import he.t1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import r0.y0_2;
import yd.x_2;

public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
    public final y0_2 visibleState;
    public final AccountViewModel viewModel;

    public ResetStateCoroutine(y0_2 visibleState, AccountViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.visibleState = visibleState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        y0_2 visibleState = this.visibleState;
        return new ResetStateCoroutine(visibleState, viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        resetStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x_2.V(obj);
        // This runs first, so the state is already false even if the later emailSendResult step
        // throws.
        this.visibleState.setValue(Boolean.FALSE);
        t1_2 emailSendResult = viewModel.emailSendResult;
        Logger2 logger = Logger2.DEFAULT;
        // Throws NullPointerException here when emailSendResult is null, before k is reached.
        emailSendResult.getClass();
        emailSendResult.k(null, logger);
        return Unit.INSTANCE;
    }
}
