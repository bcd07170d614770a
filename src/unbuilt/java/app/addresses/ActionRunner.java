/*
 * Callback that runs a wrapped action, then clears the owning view model's address input and
 * returns Unit. Every mode value follows the same steps, so the mode changes nothing about what
 * happens.
 */
package app.addresses;

import app.http.Unit;
import functions.lambda.Callback;

public final class ActionRunner implements Callback{

    public final int mode;
    public final Callback action;
    public final AddressesViewModel owner;

    public ActionRunner(Callback action, AddressesViewModel viewModel, int mode) {
        this.mode = mode;
        this.action = action;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The action runs before the input is cleared, so if the action throws, the
                // address input is left as it was.
                this.action.invoke();
                AddressesViewModel viewModel = this.owner;
                viewModel.clearAddressInput();
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke();
                AddressesViewModel viewModel = this.owner;
                viewModel.clearAddressInput();
                return Unit.INSTANCE;
            }
        }
    }

}
