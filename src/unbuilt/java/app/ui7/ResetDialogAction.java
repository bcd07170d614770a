/*
 * No-argument callback that closes a dialog: it sets the shared state to false and clears one of
 * the view model's mutable values to null, with kind choosing which one.
 */
package app.ui7;

import app.http.Unit;

import functions.lambda.Callback;

import runtime.MutableState;

public final class ResetDialogAction implements Callback {

    public final int kind;
    public final MutableState state;
    public final ProfileViewModel viewModel;

    public ResetDialogAction(MutableState mutableState, ProfileViewModel profileViewModel, int value) {
        this.kind = value;
        this.state = mutableState;
        this.viewModel = profileViewModel;
    }

    /**
     * This form fixes kind at 0, which targets the profile details.
     */
    public ResetDialogAction(ProfileViewModel profileViewModel, MutableState mutableState) {
        this.kind = 0;
        this.viewModel = profileViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 clears the details before hiding the dialog. The other kinds hide it
                // first and then clear.
                viewModel.mutableProfileDetails.update(null);
                state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                state.setValue(false);
                viewModel.mutableConnectionStatus.update(null);
                return Unit.INSTANCE;
            case 2:
                state.setValue(false);
                viewModel.mutableInvitation.update(null);
                return Unit.INSTANCE;
            // Kind 3 and any other unknown kind clear the error value.
            default:
                state.setValue(false);
                viewModel.mutableError.update(null);
                return Unit.INSTANCE;
        }
    }
}
