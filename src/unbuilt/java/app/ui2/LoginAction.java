/*
 * A click handler with two behaviours picked by kind, which only the constructor sets. Kind 0
 * stores a terminal's type and, when both captured strings are present, also its id plus a true
 * flag. Kind 1 clears focus, reads the amount text, fires the zero or over-limit callbacks as
 * needed, and for an amount between 1 and the user's bonus launches a ContractStatusWatcher on the
 * IO dispatcher with a BonusExchangeRequest. The six generic fields hold different types per kind,
 * and invoke casts them back accordingly.
 */
package app.ui2;

import account.management.viewmodel.ToggleAction;
import androidx.lifecycle.w0_2;
import app.bonus.ContractStatusWatcher;
import app.bonus.TopUpViewModel;
import app.http.Unit;
import app.terminals.Terminals;
import coroutines.core.CoroutineDispatchers;
import coroutines.core.CoroutineLauncher;
import coroutines.core.CoroutineScope;
import coroutines.scheduling.DefaultDispatcher;
import coroutines.scheduling.IoDispatcher;
import focus.FocusController;
import functions.lambda.Callback;
import input.FocusEvent;
import requests.BonusExchangeRequest;
import runtime.MutableState;
import runtime.State;
import userinfo.Service;

public final class LoginAction implements Callback {
    public final int kind;
    /**
     * Fields are shared across both kinds: for kind 1, errorState holds the FocusController,
     * loadingState the zero-amount action, dialogState the amount state, client the user state,
     * onSuccess the over-limit action and scope the TopUpViewModel.
     */
    public final Object errorState;
    public final Object loadingState;
    public final MutableState dialogState;
    public final Object client;
    public final Object onSuccess;
    public final Object scope;

    // Terminal selection
    public LoginAction(MutableState dialogState, Terminals client, String onSuccess, String scope, MutableState errorState, MutableState loadingState) {
        this.kind = 0;
        this.dialogState = dialogState;
        this.client = client;
        this.onSuccess = onSuccess;
        this.scope = scope;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    // Bonus exchange
    public LoginAction(FocusController focusController, ToggleAction zeroAction, MutableState amountState, MutableState userState, ToggleAction overLimitAction, TopUpViewModel topUpViewModel) {
        this.kind = 1;
        this.errorState = focusController;
        this.loadingState = zeroAction;
        this.dialogState = amountState;
        this.client = userState;
        this.onSuccess = overLimitAction;
        this.scope = topUpViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object onSuccess = this.onSuccess;
        Object client = this.client;
        Object loadingState = this.loadingState;
        MutableState mutableState = this.dialogState;
        Object errorState = this.errorState;
        switch (this.kind) {
            case 0:
                mutableState.setValue(((Terminals) client).terminalType);
                // If either string is null only the terminal type is written; the id and the true
                // flag need both.
                if (((String) onSuccess) != null && ((String) scope) != null) {
                    ((MutableState) errorState).setValue(((Terminals) client).terminalId);
                    ((MutableState) loadingState).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                FocusController.clearFocus((FocusController) errorState);
                // Text that is not a valid int amount does nothing.
                if (((FocusEvent) mutableState.getValue()).content.text.length() > 0) {
                    try {
                        Integer.parseInt(((FocusEvent) mutableState.getValue()).content.text);
                    } catch (NumberFormatException e) {
                        return unit;
                    }
                }
                // An amount of exactly 0 fires the zero action; it then fails the 1-to-bonus range
                // below, so no request is sent.
                if (((FocusEvent) mutableState.getValue()).content.text.length() > 0 && Integer.parseInt(((FocusEvent) mutableState.getValue()).content.text) == 0) {
                    ((Callback) loadingState).invoke();
                }
                State state = (State) client;
                Service service = (Service) state.getValue();
                // Without a loaded Service no limit check or request happens, but focus has
                // already been cleared.
                if (service != null) {
                    int i = service.bonus;
                    // Example: with bonus 50, text "70" fires the over-limit action and sends
                    // nothing, while "30" skips it and passes the range check below.
                    if (((FocusEvent) mutableState.getValue()).content.text.length() > 0 && Integer.parseInt(((FocusEvent) mutableState.getValue()).content.text) != 0 && Integer.parseInt(((FocusEvent) mutableState.getValue()).content.text) > i) {
                        ((Callback) onSuccess).invoke();
                    }
                    // Empty text counts as 0 here, and a negative number such as "-5" parses but
                    // falls outside the range, so neither sends a request.
                    int amount = ((FocusEvent) mutableState.getValue()).content.text.length() > 0 ? Integer.parseInt(((FocusEvent) mutableState.getValue()).content.text) : 0;
                    if (1 <= amount && amount <= i) {
                        Service service2 = (Service) state.getValue();
                        // The state is read again here; a missing Service or oper falls back to
                        // the literal "baza", and a missing Service gives uid 0.
                        String oper = service2 != null ? service2.oper : null;
                        if (oper == null) {
                            oper = "baza";
                        }
                        String operName = oper;
                        Service service3 = (Service) state.getValue();
                        int uid = service3 != null ? service3.uid : 0;
                        BonusExchangeRequest bonusExchangeRequest = new BonusExchangeRequest(operName, uid, Integer.parseInt(((FocusEvent) mutableState.getValue()).content.text));
                        TopUpViewModel topUpViewModel = (TopUpViewModel) scope;
                        CoroutineScope viewModelScope = w0_2.k(topUpViewModel);
                        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                        // The request is built before launching, so the watcher receives the
                        // amount as parsed at click time.
                        CoroutineLauncher.launch(viewModelScope, IoDispatcher.instance, null, new ContractStatusWatcher(topUpViewModel, bonusExchangeRequest, null), 2);
                    }
                }
                return unit;
        }
    }
}
