/*
 * Coroutine body that checks whether the captured phone string is exactly 10 characters long. If
 * it is, the body calls i1.g_2.a on the captured input object and then sets the error state to
 * false. Any other length leaves both untouched. create copies the phone, input object and error
 * state into a fresh instance for each run.
 */
package app.auth2;

import app.http.z_2;

import ee.c0_2;

import r0.y0_2;

import yd.x_2;

public final class PhoneValidationJob extends jd.i implements rd.p_2 {
    public final String $phone;
    public final i1.g_2 $phoneInput;
    public final y0_2 $showError$delegate;

    public PhoneValidationJob(String phone, i1.g_2 phoneInput, y0_2 mutableState, hd.c_2 continuation) {
        super(2, continuation);
        this.$phone = phone;
        this.$phoneInput = phoneInput;
        this.$showError$delegate = mutableState;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        String phone = this.$phone;
        return new PhoneValidationJob(phone, this.$phoneInput, this.$showError$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneValidationJob) create((c0_2) obj, (hd.c_2) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        x_2.V(obj);
        // A null phone throws NullPointerException here. An empty string has length 0 and triggers
        // no action.
        if (this.$phone.length() == 10) {
            i1.g_2.a(this.$phoneInput);
            this.$showError$delegate.setValue(Boolean.FALSE);
        }
        return z_2.a;
    }
}
