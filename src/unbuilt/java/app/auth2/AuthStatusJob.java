/*
 * Coroutine body that reads a status code through HomeRoute.u on the captured state, logs it at
 * Debug level, and then routes on it. Code 200 calls the success callback, 0 and 404 pass the code
 * to the failure callback, and any other value calls neither. create copies the callbacks and
 * state into a fresh instance for each run, and invoke runs that copy's invokeSuspend with z_2.a.
 * Every path returns z_2.a.
 */
package app.auth2;

import app.dispatch3.HomeRoute;

import app.http.z_2;

import ee.c0_2;

import r0.t2_2;
import r0.y0_2;

import yd.x_2;

public final class AuthStatusJob extends jd.i implements rd.p_2 {
    public final rd.l_2 $onFailure;
    public final rd.a_2 $onSuccess;
    public final t2_2 $viewModel;

    /**
     * The state arrives typed as y0_2 but is stored as t2_2, so create casts it back to y0_2 when
     * it rebuilds the job.
     */
    public AuthStatusJob(rd.a_2 callback, rd.l_2 function1, y0_2 state, hd.c_2 continuation) {
        super(2, continuation);
        this.$onSuccess = callback;
        this.$onFailure = function1;
        this.$viewModel = state;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        return new AuthStatusJob(this.$onSuccess, this.$onFailure, (y0_2) this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthStatusJob) create((c0_2) obj, (hd.c_2) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(obj);
        l5.g_2 logger2 = l5.h_2.g;
        String message = r0.o.h("4444 ViewPagerAuth logInStatusCode=", HomeRoute.u(this.$viewModel), logger2);
        l5.i logLevel = l5.i.Debug;
        // The v0 call runs only when the level held in logger2.d compares at or below Debug. The
        // message string above is built either way, and the same guard wraps each branch's log
        // line.
        if (((l5.d_2) logger2.d).a.compareTo(logLevel) <= 0) {
            logger2.v0(null, "", message, logLevel);
        }
        // HomeRoute.u is called again here and in each failure branch instead of being cached, so
        // the value switched on and the value passed to the callback come from separate reads.
        switch (HomeRoute.u(this.$viewModel)) {
            case 0:
                // For 0 and 404 the failure callback runs before the log line. For 200 the log
                // line runs before the success callback.
                this.$onFailure.invoke(new Integer(HomeRoute.u(this.$viewModel)));
                if (((l5.d_2) logger2.d).a.compareTo(logLevel) <= 0) {
                    logger2.v0(null, "", "4444 ViewPagerAuth 0", logLevel);
                }
                break;
            case 200:
                if (((l5.d_2) logger2.d).a.compareTo(logLevel) <= 0) {
                    logger2.v0(null, "", "4444 ViewPagerAuth 200", logLevel);
                }
                this.$onSuccess.invoke();
                break;
            case 404:
                this.$onFailure.invoke(new Integer(HomeRoute.u(this.$viewModel)));
                if (((l5.d_2) logger2.d).a.compareTo(logLevel) <= 0) {
                    logger2.v0(null, "", "4444 ViewPagerAuth 404", logLevel);
                }
                break;
        }
        return z_2.a;
    }
}
