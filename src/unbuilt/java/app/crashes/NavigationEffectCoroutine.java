/*
 * Coroutine body that, when an album id is present, writes a debug log line and asks the crash
 * view model to load crashes for that id. invoke uses create to build a fresh copy bound to the
 * given continuation, then runs its invokeSuspend with Unit. The body makes no suspending call, so
 * it runs to completion in one step.
 */
package app.crashes;

import app.bridge.Logger2;
import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;

import app.coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import app.continuation.Continuation2;

import app.lambdas.SuspendLambda;

import app.results.ResultUtils;

public final class NavigationEffectCoroutine extends SuspendLambda implements Function2Lambda {
    public final Integer $albumId;
    public final CrashViewModel $navigator;

    public NavigationEffectCoroutine(final Integer $albumId, final CrashViewModel $navigator, final Continuation2 continuation2) {
        super(2, continuation2);
        this.$albumId = $albumId;
        this.$navigator = $navigator;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        return new NavigationEffectCoroutine(this.$albumId, this.$navigator, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((NavigationEffectCoroutine)this.create((CoroutineScope)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed value carries a failure, before any work is done.
        ResultUtils.throwOnFailure(o);
        final Integer $albumId = this.$albumId;
        // A null id does nothing at all: no log line and no load.
        if ($albumId != null) {
            final CrashViewModel $navigator = this.$navigator;
            final Logger2 logger = AppLogger.shared;
            final LogLevel level = LogLevel.Debug;
            // The line is logged only when the configured minimum level is at or below Debug; for
            // example, a minimum of Debug logs it.
            if (((LoggerConfig)logger.config).minLevel.compareTo(level) <= 0) {
                logger.log((Throwable)null, "", "4444 LaunchedEffect", level);
            }
            // The id is unboxed from Integer here. The false second argument is passed as it
            // stands.
            $navigator.loadCrashes($albumId, false);
        }
        return Unit.INSTANCE;
    }
}
