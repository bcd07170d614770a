/*
 * Coroutine body run after the phone input changes. It logs the current value at Debug level, then
 * checks its length. A value of exactly four characters calls i1.g_2.a with the keyboard object
 * and sets isValid to true; any other length sets it to false. create copies the three captured
 * values into a new instance for each continuation, and invoke runs that copy straight through,
 * because the body has no suspension point.
 */
package app.torvozo;

import app.http.z_2;

import ee.c0_2;

import r0.y0_2;

import app.fragment.util.FragmentHelpers;

import yd.x_2;

public final class PhoneInputCoroutine extends jd.i
                           implements rd.p_2 {

    public final i1.g_2 keyboard;
         
    public final y0_2 phoneNumber;
    
    public final y0_2 isValid;

    public PhoneInputCoroutine(y0_2 phoneNumber,
                     i1.g_2 keyboard,
                            y0_2 isValid,
                         hd.c_2 completion) {
        super(2, completion);

        this.phoneNumber = phoneNumber;
        this.keyboard = keyboard;
        this.isValid = isValid;
    }

    @Override
    public final hd.c_2 create(Object value,
                                      hd.c_2 cont) {
        return new PhoneInputCoroutine(phoneNumber,
                                       keyboard,
                                       isValid,
                                       cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhoneInputCoroutine coroutine = (PhoneInputCoroutine) create(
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

        l5.g_2 logger = l5.h_2.g;
        String message = FragmentHelpers.buildMessage("4444 inputTextPhoneNumber=",
                                   phoneNumber.getValue(), logger);

        l5.i severity = l5.i.Debug;
        // The message is only emitted when the logger's configured minimum severity is Debug or
        // lower, but the string is built above in every case.
        if (((l5.d_2) logger.d).a.compareTo(severity) <= 0) {
            logger.v0(null, "", message, severity);
        }
        // For example, "1234" has length 4 and marks the input valid, while "123" or "12345" marks
        // it invalid. The cast expects a String, so a null value throws here.
        if (((String)
                phoneNumber.getValue()).length() == 4) {
            i1.g_2.a(this.keyboard);
            isValid.setValue(Boolean.TRUE);
        } else {
            isValid.setValue(Boolean.FALSE);
        }
        return z_2.a;
    }
}
