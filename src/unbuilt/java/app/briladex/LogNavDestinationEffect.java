/*
 * Coroutine body that writes two debug lines about the navigation controller it holds: the result
 * of g() under the current-destination label and the result of k() under the
 * previous-back-stack-entry label. invoke clones the effect through create and runs the body at
 * once. It changes no state.
 */
package app.briladex;

import app.logging2.Logger2;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogNavDestinationEffect extends SuspendLambda implements Function2 {

    public final p4.c0_2 navController;

    public LogNavDestinationEffect(p4.c0_2 contextHolder, Continuation continuation) {
        super(2, continuation);
        this.navController = contextHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogNavDestinationEffect(this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogNavDestinationEffect logNavDestinationEffect = (LogNavDestinationEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logNavDestinationEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Logger2 logger = AppLogger.logger;
        p4.c0_2 navController = this.navController;
        // The string is concatenated before the level check, so g() is called even when Debug
        // output is disabled.
        String str2 = "4444     navHostController.currentDestination=" + navController.g();
        LogLevel logLevel = LogLevel.Debug;
        logger.getClass();
        // Output happens only when the configured level compares at or below Debug; each of the
        // two lines is checked on its own.
        if (((LoggerConfig) logger.config).level.compareTo(logLevel) <= 0) {
            logger.log(null, "", str2, logLevel);
        }
        Logger2 logger2 = AppLogger.logger;
        // The same holds for k(): it runs whether or not its line is logged.
        String message2 = "4444     navHostController.previousBackStackEntry=" + navController.k();
        LogLevel logLevel2 = LogLevel.Debug;
        if (((LoggerConfig) logger2.config).level.compareTo(logLevel2) <= 0) {
            logger2.log(null, "", message2, logLevel2);
        }
        return Unit.INSTANCE;
    }
}
