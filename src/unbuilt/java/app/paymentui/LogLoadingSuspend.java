/*
 * Coroutine body that writes one debug log line showing the current value of a loading flag each
 * time it runs, then returns unit.
 */
package app.paymentui;

import app.http.z_2;

import ee.c0_2;

import r0.t2_2;
import r0.y0_2;

import yd.x_2;

public final class LogLoadingSuspend extends jd.i implements rd.p_2 {
    public final t2_2 loadingState;

    public LogLoadingSuspend(y0_2 mutableState, hd.c_2 continuation2) {
        super(2, continuation2);
        this.loadingState = mutableState;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation2) {
        // The field is typed t2_2, but create casts it back to y0_2. It must therefore still hold
        // the y0_2 given to the constructor.
        return new LogLoadingSuspend((y0_2) this.loadingState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogLoadingSuspend logLoadingSuspend = (LogLoadingSuspend) create((c0_2) obj, (hd.c_2) obj2);
        z_2 unit = z_2.a;
        logLoadingSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(obj);
        cf.c0_2 logger = l5.h_2.g;
        // The flag is read when the coroutine runs, not when it was created. A value that is not a
        // Boolean would fail this cast.
        String message = "4444 getInsertPaymentsHistoryIntoDb isLoading=" + ((Boolean) this.loadingState.getValue()).booleanValue();
        logger.getClass();
        l5.i logLevel = l5.i.Debug;
        // The message is logged only when the level in logger.d orders at or before Debug in l5.i.
        // A later level skips the call, although the message string has already been built.
        if (((l5.d_2) logger.d).a.compareTo(logLevel) <= 0) {
            logger.v0(null, "", message, logLevel);
        }
        return z_2.a;
    }
}
