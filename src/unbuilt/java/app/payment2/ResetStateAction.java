/*
 * No-argument click callback whose behavior is fixed by the constructor used: each constructor
 * sets mode, and invoke switches on it. controller and callback are stored as Object and cast in
 * invoke to the types the matching constructor accepted. In mode 0, stateHolder gets true before
 * value goes to callback. In mode 1, value goes to stateHolder. In mode 2, a load is started in
 * the AccountViewModel.
 */
package app.payment2;

import account.management.viewmodel.AccountViewModel;
import account.management.viewmodel.LoadResultSuspend;
import d2.t1_2;
import d2.w2_2;
import r0.y0_2;

/**
 * Click handler with three variants: mark the state and store the value,
 * hide the keyboard and store the value, or notify the callback and start
 * loading in the view model.
 */
public final class ResetStateAction implements rd.a_2 {

    public final Object controller;

    public final y0_2 stateHolder;

    public final Object callback;

    public final int value;public final int mode;

    /**
     * Mode 0: callback is a y0_2 that receives value, and stateHolder receives true.
     */
    public ResetStateAction(final int value, final i1.n_2 controller, final y0_2 stateHolder, final y0_2 callback) {
        this.mode = 0;
        this.stateHolder = stateHolder;
        this.controller = controller;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Mode 1: callback may be null; stateHolder receives value.
     */
    public ResetStateAction(final i1.n_2 controller, final w2_2 callback, final y0_2 stateHolder, final int value) {
        this.mode = 1;
        this.controller = controller;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.value = value;
    }

    /**
     * Mode 2: stateHolder must hold a Number, which is read as the current selection.
     */
    public ResetStateAction(rd.l_2  callback, AccountViewModel controller, final int value, y0_2 stateHolder) {
        mode = 2;
        this.callback = callback;
        this.controller = controller;
        this.value = value;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        dd.z_2 unit = dd.z_2.a;

        final int value = this.value;

        Object controller = this.controller;final y0_2 stateHolder=this.stateHolder;

        final Object callback = this.callback;

// Лямбда меняет состояние и/или вызывает колбэк.

        switch (mode) {

            // The flag is set before controller.b runs and before value reaches callback.
            case 0:stateHolder.setValue(Boolean.TRUE);
                ((i1.n_2) controller).b();
                Integer boxedValue = value;
                ((y0_2) callback).setValue(boxedValue);
                return unit;

            case 1:((i1.n_2) controller).b();
                w2_2 keyboard = (w2_2) callback;
                // A null callback skips only its own call; value is still stored below.
                if (keyboard != null) {
                    ((t1_2) keyboard).b();
                }
                stateHolder.setValue(value);
                return unit;

            // Example: value 5 with stateHolder holding 2 first invokes callback with true, then
            // launches LoadResultSuspend with 5 and 2 in the view model's scope.
            default:Boolean bool = Boolean.TRUE;
                ((rd.l_2) callback).invoke(bool);
                int selected = ((Number) stateHolder.getValue()).intValue();
                AccountViewModel viewModel = (AccountViewModel) controller;
                m4.a_2 scope = androidx.lifecycle.w0_2.k(viewModel);
                le.e_2 dispatcher = ee.n0_2.a;
                ee.f0_2.z(scope, le.d_2.d, null
                 , new LoadResultSuspend(viewModel, value, selected, null), 2);
                return unit;
        }

    }
}
