/*
 * Coroutine body that reacts to the result of sending a verification code. It logs that result at
 * Debug level, then branches on its SendVerificationResult ordinal. Ordinal 0 sets state to false
 * and sent to true, calls r0.o.s with delay and codeState, and then calls k(null,
 * LoadMode.DEFAULT) on the view model's mutableVerificationState. Ordinals 1 and 2 change nothing,
 * and any other ordinal throws a6.a_2. create rebuilds the instance for each continuation, and
 * invoke runs it without suspending.
 */
package app.torvozo;

import app.ui.account.SendVerificationResult;

import app.http.z_2;

import ee.c0_2;

import gi.LoadMode;

import he.t1_2;

import r0.t2_2;
import r0.y0_2;

import yd.x_2;

public final class SendCodeCoroutine extends jd.i
                               implements rd.p_2 {

    public final y0_2 state;
    public final y0_2 codeState;
         
    /**
     * Fixed at 90 rather than taken from the constructor, so every instance made by create carries
     * the same value.
     */
    public final int delay = 90;
    
    public final t2_2 resultState;
    
    public final y0_2 sent;

    public final PhoneAssociationViewModel sendViewModel;

    public SendCodeCoroutine(y0_2 state,
                             y0_2 sent,
                             y0_2 codeState,
                 PhoneAssociationViewModel sendViewModel,
                             y0_2 resultState,
                                hd.c_2 continuation) {
        super(2, continuation);

        this.state = state;
        this.sent = sent;
        this.codeState = codeState;
        this.sendViewModel = sendViewModel;
        this.resultState = resultState;
    }

    @Override
    public final hd.c_2 create(Object value, hd.c_2 completion) {
        // resultState is held as t2_2 but the constructor takes y0_2, so it is cast back when
        // copied.
        return new SendCodeCoroutine(
                this.state,
                this.sent,
                this.codeState,
                this.sendViewModel,
                (y0_2) this.resultState,
                completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendCodeCoroutine coroutine = (SendCodeCoroutine) create(
                (c0_2)    obj,
                (hd.c_2) obj2);
        z_2 unit = z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        id.a_2 coroutineSingletons =
                            id.a_2.COROUTINE_SUSPENDED;
        x_2.V($result);

        cf.c0_2 logger = l5.h_2.g;
        String message = "4444 success send code sendVerificationResult=" +
                                    resultState.getValue();

        l5.i severity = l5.i.Debug;
        if (((l5.d_2) logger.d).a.compareTo(severity) <= 0) {
            logger.v0(null, "", message, severity);
        }

        // The branch uses the enum position, not the constant, so reordering
        // SendVerificationResult changes which result takes the success path. A null result throws
        // here, before any branch runs.
        int ordinal = ((SendVerificationResult)
                    resultState.getValue()).ordinal();

        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new a6.a_2(0);
            }
        } else {
            // Both flags are updated before codeState and the verification state are touched.
            state.setValue(Boolean.FALSE);
            sent.setValue(Boolean.TRUE);

            r0.o.s(delay, codeState);

            t1_2 flag =
                 sendViewModel.mutableVerificationState;

            LoadMode loadMode =
                        LoadMode.DEFAULT;

            flag.k(null, loadMode);
        }
        return z_2.a;
    }
}
