/*
 * Coroutine body that reads a boolean state and, when it is true, sends the held navigation
 * controller to a web view on the torvozo_list_screen route. It passes two string states in the
 * places NavigateActionRunnable uses for title and url. create copies the four captured values
 * into a new instance for the given continuation, and invoke runs that copy with Unit.
 */
package app.intercom;

import app.crashes.AppScreensKt;
import app.http.Unit;

import app.coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import app.continuation.Continuation2;

import app.lambdas.SuspendLambda;

import app.navigation.ContextHolder;

import app.runtime.MutableState;
import app.runtime.State;

import app.results.ResultUtils;

/**
 * Navigates to the torvozo list route once the begun state is true.
 */
public final class TorvozoListNavigationCoroutine extends SuspendLambda implements Function2Lambda {
    public final MutableState $begunState;
    public final ContextHolder $navController;
    public final MutableState $wasPausedState;
    /**
     * Declared as State, but the constructor accepts only a MutableState, which is why create can
     * cast it back.
     */
    public final State $softSuccessState;

    public TorvozoListNavigationCoroutine(final MutableState $begunState, final ContextHolder $navController, final MutableState $wasPausedState, final MutableState $softSuccessState, final Continuation2 continuation2) {
        super(2, continuation2);
        this.$begunState = $begunState;
        this.$navController = $navController;
        this.$wasPausedState = $wasPausedState;
        this.$softSuccessState = $softSuccessState;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        return new TorvozoListNavigationCoroutine(this.$begunState, this.$navController, this.$wasPausedState, (MutableState)this.$softSuccessState, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((TorvozoListNavigationCoroutine)this.create((CoroutineScope)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure in the resumed value is rethrown before any state is read.
        ResultUtils.throwOnFailure(o);
        // The value is cast to Boolean and unboxed, so a null value throws NullPointerException.
        // When it is false, nothing happens.
        if ((Boolean)this.$begunState.getValue()) {
            // Both values are read at this moment and cast to String. A non-String value throws
            // ClassCastException.
            AppScreensKt.navigateToWebView(this.$navController, "torvozo_list_screen", (String)this.$wasPausedState.getValue(), (String)this.$softSuccessState.getValue());
        }
        return Unit.INSTANCE;
    }
}
