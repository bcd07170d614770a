/*
 * One-step coroutine body that shows or hides a visibility controller according to a captured
 * boolean. create copies the boolean and the controller into a new instance for the given
 * continuation, and invoke runs that copy with Unit.
 */
package app.intercom;

import app.http.Unit;

import app.coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import app.continuation.Continuation2;

import app.lambdas.SuspendLambda;

import app.visibility.VisibilityController;

import app.results.ResultUtils;

public final class ToggleStateCoroutine extends SuspendLambda implements Function2Lambda {
    public final boolean $visible;
    public final VisibilityController $hideState;

    public ToggleStateCoroutine(final boolean $visible, final VisibilityController $hideState, final Continuation2 continuation2) {
        super(2, continuation2);
        this.$visible = $visible;
        this.$hideState = $hideState;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        return new ToggleStateCoroutine(this.$visible, this.$hideState, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ToggleStateCoroutine)this.create((CoroutineScope)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure in the resumed value is rethrown before the controller is touched.
        ResultUtils.throwOnFailure(o);
        // The captured value is fixed when the instance is created, so each launch applies the
        // value seen at that moment: true calls show, false calls hide.
        if (this.$visible) {
            this.$hideState.show();
        }
        else {
            this.$hideState.hide();
        }
        return Unit.INSTANCE;
    }
}
