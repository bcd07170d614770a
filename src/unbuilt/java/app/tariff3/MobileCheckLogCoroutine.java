/*
 * A coroutine body whose only work is to build a message that includes hasMobile and hand it to
 * v0. The message is passed only when the threshold in logger.d compares at or below Debug. It
 * changes no state; invoke makes a fresh copy through create and runs it at once, returning Unit.
 */
package app.tariff3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MobileCheckLogCoroutine extends SuspendLambda implements Function2 {
    public final boolean hasMobile;

    public final Continuation create(Object value, Continuation completion) {
        return new MobileCheckLogCoroutine(this.hasMobile, completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((MobileCheckLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        cf.c0_2 logger = l5.h_2.g;
        // String concatenation writes the flag into the message as the text true or false.
        String message = "44444 проверка hasMobile=" + this.hasMobile;
        l5.i level = l5.i.Debug;
        if (((l5.d_2) logger.d).a.compareTo(level) <= 0) {
            logger.v0(null, "", message, level);
        }

        return Unit.INSTANCE;
    }

    public MobileCheckLogCoroutine(boolean hasMobile, Continuation continuation) {
        super(2, continuation);
        this.hasMobile = hasMobile;
    }
}
