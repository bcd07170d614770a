/*
 * Callback that takes a Boolean, resets a screen state to AccountMode.DEFAULT, clears the view
 * model's errorFlow and returns Unit. The argument is only cast, so its true or false value has no
 * effect, and a non-Boolean argument throws ClassCastException.
 */
package app.addaddress;

import androidx.compose.runtime.MutableState;

import app.ui.account.AccountMode;

import functions.lambda.Function1Lambda;

import kotlin.Unit;

public final class ConfirmDismissAction implements Function1Lambda {
    // Selects the branch in invoke; both branches currently do the same work.
    public final int kind;
    /**
     * Receives AccountMode.DEFAULT on every call, whatever value it held before.
     */
    public final MutableState state;
    public final AddAddressViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ((Boolean) obj).getClass();
        switch (kind) {
            case 0: {
                AccountMode mode = AccountMode.DEFAULT;
                state.setValue(mode);
                viewModel.errorFlow.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                AccountMode mode = AccountMode.DEFAULT;
                state.setValue(mode);
                viewModel.errorFlow.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments are state, view model, then kind, so kind comes last, unlike the field order.
     */
    public ConfirmDismissAction(MutableState mutableState, AddAddressViewModel addAddressViewModel, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.viewModel = addAddressViewModel;
    }
}
