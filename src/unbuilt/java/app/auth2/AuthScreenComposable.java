/*
 * Captures a code string, seven callbacks, an AuthViewModel and an int so that a later
 * two-argument call can forward all of them to HomeRoute.t. The generic invoke casts its
 * arguments, runs the typed invoke, and returns z_2.a. All fields are set once in the constructor
 * and never change.
 */
package app.auth2;

import app.dispatch3.HomeRoute;

import app.phoneinput.AuthViewModel;

import app.http.z_2;

public final class AuthScreenComposable implements rd.p_2 {
    public final rd.a_2 $onBack;
    public final rd.l_2 $onNavigate;
    public final rd.l_2 $onNext;
    public final rd.l_2 $onPhoneChange;
    public final rd.l_2 $onPwdChange;
    public final rd.l_2 $onSubmit;
    public final rd.l_2 $onValueChange;
    public final String $code;
    public final AuthViewModel $viewModel;
    public final int $$default;

    /**
     * Arguments are stored in the same order in which HomeRoute.t receives them. Reordering either
     * side changes which callback lands in which slot.
     */
    public AuthScreenComposable(String str, rd.l_2 function1, rd.a_2 callback, rd.l_2 function12, rd.l_2 function13, rd.l_2 function14, rd.l_2 function15, rd.l_2 function16, AuthViewModel authViewModel, int i) {
        this.$code = str;
        this.$onValueChange = function1;
        this.$onBack = callback;
        this.$onPhoneChange = function12;
        this.$onPwdChange = function13;
        this.$onSubmit = function14;
        this.$onNext = function15;
        this.$onNavigate = function16;
        this.$viewModel = authViewModel;
        this.$$default = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer throws ClassCastException here, and a null one
        // throws NullPointerException when it is unboxed.
        invoke((r0.n_2) obj, ((Integer) obj2).intValue());
        return z_2.a;
    }

    public final void invoke(r0.n_2 composer, int i) {
        // The stored int is ORed with 1 before it goes to r0.d_2.f0, so the low bit is always set
        // in that value; for example, 4 becomes 5.
        HomeRoute.t(this.$code, this.$onValueChange, this.$onBack, this.$onPhoneChange, this.$onPwdChange, this.$onSubmit, this.$onNext, this.$onNavigate, this.$viewModel, composer, r0.d_2.f0(this.$$default | 1));
    }
}
