/*
 * Runs one of two actions chosen by kind, which each constructor fixes. Kind 0 starts a
 * WifiLoginJob. Kind 1 fills the text, amount and email states from the current input, an
 * AdditionalUids result and a user state. Both paths set loadingFlag to TRUE first. The shared
 * fields hold different types for each kind and invoke casts them back, so a field must be read
 * only under the kind whose constructor filled it.
 */
package app.ui;

import androidx.lifecycle.c1_2;
import app.api.AdditionalUids;
import app.fragment.util.FragmentHelpers;
import app.payment2.AddressesViewModel;
import ee.c0_2;
import ee.f0_2;
import ee.n0_2;
import he.t1_2;
import r0.t2_2;
import r0.y0_2;
import r2.y_2;
import userinfo.UserResponse;

public final class PaymentStateUpdater implements rd.a_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; the default branch of invoke
     * handles 1.
     */
    public final int kind;
    public final y0_2 loadingFlag;
    /**
     * Holds the je.c_2 holder for kind 0, which is later cast to c0_2, or the AdditionalUids
     * result for kind 1. The source field likewise holds a String for kind 0 or a state whose
     * value is read as a UserResponse for kind 1.
     */
    public final Object task;
    public final c1_2 viewModel;
    public final y0_2 resultFlag;
    public final Object source;
    public final y0_2 textState;
    public final y0_2 amountState;
    public final y0_2 errorState;
    public final y0_2 inputState;

    public PaymentStateUpdater(y0_2 loadingFlag, je.c_2 holder, MainViewModel viewModel,
                               y0_2 resultFlag, String source, y0_2 textState,
                               y0_2 amountState, y0_2 errorState, y0_2 inputState) {
        this.kind = 0;
        this.loadingFlag = loadingFlag;
        this.task = holder;
        this.viewModel = viewModel;
        this.resultFlag = resultFlag;
        this.source = source;
        this.textState = textState;
        this.amountState = amountState;
        this.errorState = errorState;
        this.inputState = inputState;
    }

    public PaymentStateUpdater(y0_2 loadingFlag, y0_2 resultFlag,
                               y0_2 textState, y0_2 amountState,
                               AdditionalUids result, y0_2 errorState,
                               AddressesViewModel viewModel, y0_2 inputState,
                               y0_2 source) {
        this.kind = 1;
        this.loadingFlag = loadingFlag;
        this.resultFlag = resultFlag;
        this.textState = textState;
        this.amountState = amountState;
        this.task = result;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        String email;
        switch (this.kind) {
            case 0: {
                this.loadingFlag.setValue(Boolean.TRUE);
                le.e_2 dispatchers = n0_2.a;
                le.d_2 type = le.d_2.d;

                WifiLoginJob task = new WifiLoginJob(
                        (MainViewModel) this.viewModel,
                        this.resultFlag,
                        (String) this.source,
                        this.textState,
                        this.amountState,
                        this.errorState,
                        this.inputState,
                        null);

                f0_2.z((c0_2) this.task, type, null, task, 2);
                return dd.z_2.a;
            }
            default: {
                this.loadingFlag.setValue(Boolean.TRUE);
                this.resultFlag.setValue(Boolean.TRUE);

                l5.g_2 logger = l5.h_2.g;
                // The text read from inputState's y_2 value goes to
                // FragmentHelpers.concatStringsChecked together with the prefix and the logger. v0
                // is called only when the level held in logger.d compares at or below Debug.
                String message = FragmentHelpers.concatStringsChecked("4444 my check 2 textPay.text=",
                        ((y_2) ((t2_2) this.inputState).getValue()).a.c, logger);

                l5.i level = l5.i.Debug;
                if (((l5.d_2) logger.d).a.compareTo(level) <= 0) {
                    logger.v0(null, "", message, level);
                }

                this.textState.setValue(((y_2) ((t2_2) this.inputState).getValue()).a.c);
                this.amountState.setValue(((AdditionalUids) this.task).amount);

                UserResponse user = (UserResponse) ((t2_2) this.source).getValue();
                if (user != null && user.profile != null) {
                    email = user.profile.email;
                } else {
                    email = null;
                }

                // String.valueOf turns a missing user, profile or email into the text "null", so
                // errorState never receives a Java null from this branch.
                this.errorState.setValue(String.valueOf(email));

                Boolean falseValue = Boolean.FALSE;

                AddressesViewModel viewModel = (AddressesViewModel) this.viewModel;
                // isLoading is updated through k(null, FALSE) last, after all the states above
                // have been written.
                t1_2 flag = viewModel.isLoading;
                flag.k(null, falseValue);

                return dd.z_2.a;
            }
        }
    }
}
