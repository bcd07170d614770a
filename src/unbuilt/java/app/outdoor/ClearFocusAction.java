/*
 * One-argument callback that drops focus through a FocusOwner and updates one MutableState, with
 * the type field choosing the update. Type 0 treats the state as holding a FocusEvent and puts "0"
 * into an empty text field. Every other type treats the state as a Boolean flag and sets it to
 * false before clearing focus. The invoke argument is ignored and Unit is returned.
 */
package app.outdoor;

import app.http.Unit;
import focus.FocusOwner;
import functions.lambda.Function1Lambda;
import runtime.MutableState;
import textfield.FocusEvent;

public final class ClearFocusAction implements Function1Lambda {
    public final FocusOwner owner;
    public final MutableState state;
    public final int type;

    /**
     * This form always selects type 0, so state must hold a FocusEvent.
     */
    public ClearFocusAction(FocusOwner focusOwner, MutableState mutableState) {
        this.type = 0;
        this.owner = focusOwner;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.state;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                FocusOwner.clearFocus((FocusOwner) obj3);
                MutableState mutableState = (MutableState) obj2;
                // Only an empty text is replaced: "" becomes "0", while "15" is left as it is.
                if (((FocusEvent) mutableState.getValue()).fieldValue.text.length() == 0) {
                    mutableState.setValue(new FocusEvent("0", 0L, 6));
                }
                return Unit.INSTANCE;
            case 1:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                FocusOwner.clearFocus((FocusOwner) obj3);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                FocusOwner.clearFocus((FocusOwner) obj3);
                return Unit.INSTANCE;
            default:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                FocusOwner.clearFocus((FocusOwner) obj3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Any type other than 0 needs state to accept a Boolean, because invoke writes Boolean.FALSE
     * into it.
     */
    public ClearFocusAction(MutableState mutableState, FocusOwner focusOwner, int i) {
        this.type = i;
        this.state = mutableState;
        this.owner = focusOwner;
    }
}
