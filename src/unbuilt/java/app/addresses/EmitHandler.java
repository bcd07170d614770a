/*
 * Flow collector for the addresses view model, with its behaviour chosen by mode. Mode 0 takes app
 * preferences and forwards their bottom keyboard inset into the view model's pending-requests
 * flag. Any other mode stores a user response as the error message and then sets the refreshing
 * flag to false. Both paths return Unit without suspending.
 */
package app.addresses;

import app.coroutines.core.Continuation2;
import app.flow.FlowCollector;
import app.flow.MutableFlag;
import app.flowutil.FlowValues;
import app.http.Unit;
import app.preferences.AppPreferences;
import userinfo.UserResponse;

public final class EmitHandler implements FlowCollector {

    public final int mode;
    public final AddressesViewModel owner;

    public EmitHandler(AddressesViewModel viewModel, int mode) {
        this.mode = mode;
        this.owner = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation2 completion) {
        switch (this.mode) {
            case 0: {
                // Mode 0 requires an AppPreferences value; any other type fails the cast.
                AppPreferences prefs = (AppPreferences)value;
                MutableFlag pending = this.owner.pendingRequests;
                FlowValues.emitValue(prefs.bottomInsetKeyboard, pending, null);
                return Unit.INSTANCE;
            }
            default: {
                UserResponse response = (UserResponse) value;
                AddressesViewModel viewModel = this.owner;
                viewModel.errorMessage.set(response);
                MutableFlag refreshing = viewModel.isRefreshing;
                Boolean falseValue = Boolean.FALSE;
                // Refreshing is switched off only after the response has been stored.
                refreshing.update(null, falseValue);
                return Unit.INSTANCE;
            }
        }
    }

}
