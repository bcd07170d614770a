/*
 * Zero-argument callback whose kind field, fixed by the constructor used, picks one of three
 * submit handlers over the same five slots. Kind 0 clears focus, defaults an empty amount to "0",
 * stores the payment method and raises a flag. Kind 1 runs a nested callback, then starts a
 * FetchSortedCoroutine in a ProfileViewModel's scope from a stored int state and a numeric string,
 * and lowers the flag. Kind 2 validates a contract number typed into a text field and either shows
 * the validation message or starts a FetchRangeCoroutine.
 */
package app.outdoor;

import androidx.lifecycle.ViewModelKt;
import app.defaults.ViewModelScope;
import app.http.Unit;
import app.publicinfo.PaymentMethodS3;
import app.ui7.FetchRangeCoroutine;
import app.ui7.FetchSortedCoroutine;
import app.ui7.ProfileViewModel;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import dispatch.DispatcherSet;
import dispatch.DispatcherType;
import focus.FocusOwner;
import functions.lambda.Callback;
import runtime.MutableState;
import textfield.FocusEvent;

public final class ContractSubmitAction implements Callback {
    /**
     * These slots are typed Object because each kind stores different things in them; the
     * constructors show which, and invoke casts to match.
     */
    public final Object amountState;
    public final Object contractOwner;
    public final Object contractState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final int kind;

    /**
     * Kind 0: contractOwner is the focus owner, contractState the payment method, amountState a
     * FocusEvent state and loadingState a Boolean state.
     */
    public ContractSubmitAction(FocusOwner focusOwner, MutableState mutableState, PaymentMethodS3 paymentMethodS3, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.contractOwner = focusOwner;
        this.errorState = mutableState;
        this.contractState = paymentMethodS3;
        this.loadingState = mutableState2;
        this.amountState = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.contractState;
        Object obj2 = this.amountState;
        MutableState mutableState = this.loadingState;
        Object obj3 = this.contractOwner;
        MutableState mutableState2 = this.errorState;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                FocusOwner.clearFocus((FocusOwner) obj3);
                MutableState mutableState3 = (MutableState) obj2;
                if (((FocusEvent) mutableState3.getValue()).fieldValue.text.length() == 0) {
                    mutableState3.setValue(new FocusEvent("0", 0L, 6));
                }
                // In kind 0, errorState is given the payment method itself, so it holds a
                // PaymentMethodS3 rather than text.
                mutableState2.setValue((PaymentMethodS3) obj);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                ((Callback) obj3).invoke();
                int intValue = ((Number) mutableState2.getValue()).intValue();
                // contractState must be a decimal int string here: "42" gives 42, and any other
                // text makes parseInt throw out of invoke.
                int parseInt = Integer.parseInt((String) obj);
                ProfileViewModel viewModel = (ProfileViewModel) obj2;
                ViewModelScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                DispatcherSet dispatcherSet = CoroutineDispatchers.dispatcherSet;
                CoroutineLauncher.launch(viewModelScope, DispatcherType.shared, null, new FetchSortedCoroutine(intValue, parseInt, null, viewModel), 2);
                // The flag is lowered as soon as the launch call returns.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // The old message is cleared first, so a valid entry ends with an empty
                // errorState.
                mutableState2.setValue("");
                MutableState mutableState4 = (MutableState) obj;
                if (((FocusEvent) mutableState4.getValue()).fieldValue.text.length() == 0) {
                    mutableState.setValue(Boolean.TRUE);
                    mutableState2.setValue("Введите номер договора");
                } else {
                    int intValue2 = ((Number) ((MutableState) obj2).getValue()).intValue();
                    // The text must parse as an int. For example, "12345" fetches for 12345, while
                    // "12a" or a value over 2147483647 shows the validation message instead.
                    int parseInt2;
                    try {
                        parseInt2 = Integer.parseInt(((FocusEvent) mutableState4.getValue()).fieldValue.text);
                    } catch (NumberFormatException e) {
                        mutableState.setValue(Boolean.TRUE);
                        mutableState2.setValue("Введите номер договора");
                        return unit;
                    }
                    ProfileViewModel viewModel2 = (ProfileViewModel) obj3;
                    ViewModelScope viewModelScope2 = ViewModelKt.getViewModelScope(viewModel2);
                    DispatcherSet dispatcherSet2 = CoroutineDispatchers.dispatcherSet;
                    CoroutineLauncher.launch(viewModelScope2, DispatcherType.shared, null, new FetchRangeCoroutine(intValue2, parseInt2, null, viewModel2), 2);
                }
                return unit;
        }
    }

    /**
     * Kind 2: errorState takes the message, loadingState the error flag, contractOwner the view
     * model, amountState an int state and contractState the text field.
     */
    public ContractSubmitAction(MutableState mutableState, MutableState mutableState2, ProfileViewModel profileViewModel, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.errorState = mutableState;
        this.loadingState = mutableState2;
        this.contractOwner = profileViewModel;
        this.amountState = mutableState3;
        this.contractState = mutableState4;
    }

    /**
     * Kind 1: the string goes into contractState, and errorState must hold a Number.
     */
    public ContractSubmitAction(Callback callback, ProfileViewModel profileViewModel, MutableState mutableState, String str, MutableState mutableState2) {
        this.kind = 1;
        this.contractOwner = callback;
        this.amountState = profileViewModel;
        this.errorState = mutableState;
        this.contractState = str;
        this.loadingState = mutableState2;
    }
}
