/*
 * Argument-less action that first calls a() on the optional stateHandle and then branches on the
 * phoneIsInvalid flag. When the flag is true, a phone of exactly 10 characters is reported through
 * onPhoneValid. Any other length sets the error flag, calls onPhoneInvalid, and writes an error
 * message and a color into the two error states. When the flag is false, it launches
 * LoginSubmitJob with onLogin on the captured scope. It returns z_2.a in every case.
 */
package app.auth2;

import d2.t1_2;
import d2.w2_2;

import app.http.z_2;

import ee.c0_2;
import ee.f0_2;

import k1.t_2;

import r0.t2_2;
import r0.y0_2;

public final class LoginSubmitAction implements rd.a_2 {
    public final w2_2 $cancelable;
    public final rd.l_2 $onLogin;
    public final rd.l_2 $onPhoneInvalid;
    public final rd.l_2 $onPhoneValid;
    public final String $phone;
    public final y0_2 $phoneAuthError$delegate;
    public final y0_2 $phoneAuthErrorColor$delegate;
    public final t2_2 $phoneIsInvalid;
    public final c0_2 $scope;
    public final y0_2 $showError$delegate;

    public LoginSubmitAction(w2_2 stateHandle, String phone, rd.l_2 function1, y0_2 mutableState, rd.l_2 function12, y0_2 mutableState2, y0_2 mutableState3, c0_2 coroutineScope, y0_2 state2, rd.l_2 function13) {
        this.$cancelable = stateHandle;
        this.$phone = phone;
        this.$onPhoneValid = function1;
        this.$showError$delegate = mutableState;
        this.$onPhoneInvalid = function12;
        this.$phoneAuthError$delegate = mutableState2;
        this.$phoneAuthErrorColor$delegate = mutableState3;
        this.$scope = coroutineScope;
        this.$phoneIsInvalid = state2;
        this.$onLogin = function13;
    }

    @Override
    public final Object invoke() {
        w2_2 stateHandle = this.$cancelable;
        // When stateHandle is null the a() call is skipped. Otherwise it is cast to t1_2, so any
        // other w2_2 implementation throws ClassCastException.
        if (stateHandle != null) {
            ((t1_2) stateHandle).a();
        }
        if ((Boolean) this.$phoneIsInvalid.getValue()) {
            // Only an exact length of 10 passes. For example, 9 or 11 characters both take the
            // error branch.
            if (this.$phone.length() == 10) {
                this.$onPhoneValid.invoke(Boolean.TRUE);
            } else {
                y0_2 mutableState = this.$showError$delegate;
                // The same TRUE value both sets the error flag and is passed to onPhoneInvalid.
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                this.$onPhoneInvalid.invoke(bool);
                this.$phoneAuthError$delegate.setValue("Обязательное поле для ввода");
                this.$phoneAuthErrorColor$delegate.setValue(new t_2(t_2.g));
            }
        } else {
            // LoginSubmitJob is given onLogin and a null continuation. The two nulls and 3 go
            // unchanged to f0_2.z.
            f0_2.z(this.$scope, null, null, new LoginSubmitJob(this.$onLogin, null), 3);
        }
        return z_2.a;
    }
}
