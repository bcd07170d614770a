/*
 * Coroutine body whose only job is to start another coroutine. It launches a FilterByDeviceLambda
 * carrying the held view model and album id, on the background dispatcher, in the scope that
 * w0_2.k returns for that view model. create copies the two captured values into a new instance
 * for the given continuation, and invoke runs that copy with Unit.
 */
package app.intercom;

import androidx.lifecycle.w0_2;

import app.http.Unit;

import app.coroutines.CoroutineScope;
import app.coroutines.InstallContinuation;

import functions.lambda.Function2Lambda;

import app.continuation.Continuation2;

import app.lambdas.SuspendLambda;

import app.scheduling.BackgroundDispatcher;

import app.results.ResultUtils;

public final class LaunchInScopeCoroutine extends SuspendLambda implements Function2Lambda {
    public final TorvozoViewModel $deviceViewModel;
    public final String $albumId;

    public LaunchInScopeCoroutine(final TorvozoViewModel $deviceViewModel, final String $albumId, final Continuation2 continuation2) {
        super(2, continuation2);
        this.$deviceViewModel = $deviceViewModel;
        this.$albumId = $albumId;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        return new LaunchInScopeCoroutine(this.$deviceViewModel, this.$albumId, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LaunchInScopeCoroutine)this.create((CoroutineScope)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure in the resumed value is rethrown before anything is launched.
        ResultUtils.throwOnFailure(o);
        final TorvozoViewModel $deviceViewModel = this.$deviceViewModel;
        final String $albumId = this.$albumId;
        // FilterByDeviceLambda gets null as its continuation, and the null and 2 launch arguments
        // are passed as they stand. This body returns Unit right after the launch call.
        InstallContinuation.launch(w0_2.k($deviceViewModel), BackgroundDispatcher.instance, null, new FilterByDeviceLambda($deviceViewModel, $albumId, null), 2);
        return Unit.INSTANCE;
    }
}
