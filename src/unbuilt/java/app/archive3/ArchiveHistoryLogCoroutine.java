/*
 * Coroutine body that logs the given list of history items at Debug level and finishes without
 * suspending. invoke builds a fresh instance through create, so each run carries the same items,
 * then drives invokeSuspend directly and returns the unit value.
 */
package app.archive3;

import app.http.z_2;

import ee.c0_2;

import java.util.List;

import r0.o;

import functions.lambda.p_2;

import yd.x_2;

public final class ArchiveHistoryLogCoroutine extends jd.i implements p_2 {
    public final List items;

    public ArchiveHistoryLogCoroutine(List items, hd.c_2 completion) {
        super(2, completion);
        this.items = items;
    }

    @Override
    public final hd.c_2 create(Object value, hd.c_2 completion) {
        return new ArchiveHistoryLogCoroutine(items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ArchiveHistoryLogCoroutine coroutine = (ArchiveHistoryLogCoroutine)
                create((c0_2) scope, (hd.c_2) completion);
        z_2 unit = z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(result);
        l5.g_2 logger = l5.h_2.g;
        String message = o.k("4444 archiveHistory=", items, logger);
        l5.i level = l5.i.Debug;
        // The message is emitted only when the logger's threshold compares at or below Debug, but
        // the message string is built on the line above either way.
        if (((l5.d_2) logger.d).a.compareTo(level) <= 0) {
            logger.v0(null, "", message, level);
        }
        return z_2.a;
    }
}
