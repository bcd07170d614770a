/*
 * Writes fixed values into two captured states when invoked, with the kind chosen at construction
 * selecting one of five pairs. Neither state is read, so the result does not depend on their
 * current values.
 */
package unnamed;

import app.http.Unit;
import functions.lambda.Callback;
import runtime.MutableState;

public final class SetTwoFlagsAction implements Callback {

    /**
     * Receives a Boolean for most kinds but an empty String for kinds 2, 11 and 17, so it is not
     * limited to one value type.
     */
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    /**
     * Takes both states first and kind last.
     */
    public SetTwoFlagsAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The pairs, written as first then second, are: true and false for kinds 0, 1, 12, 13, 16,
        // 22, 23, 26 and the default; true and true for 3 and 25; false and false for 4 to 10, 14
        // and 15; false and true for 18 to 21, 24, 27 and 28.
        switch (kind) {
            // Every branch writes first before second, so anything observing first still sees
            // second's old value until the next statement runs.
            case 0: first.setValue(Boolean.TRUE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 1: first.setValue(Boolean.TRUE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            // Kind 2 writes an empty String instead of a Boolean into first, so code reading first
            // must not assume that a Boolean cast will succeed.
            case 2: first.setValue(""); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 3: first.setValue(Boolean.TRUE); second.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 4: first.setValue(Boolean.FALSE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 5: first.setValue(Boolean.FALSE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 6: first.setValue(Boolean.FALSE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 7: first.setValue(Boolean.FALSE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 8: first.setValue(Boolean.FALSE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 9: first.setValue(Boolean.FALSE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 10: first.setValue(Boolean.FALSE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 11: first.setValue(""); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 12: first.setValue(Boolean.TRUE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 13: first.setValue(Boolean.TRUE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 14: first.setValue(Boolean.FALSE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 15: first.setValue(Boolean.FALSE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 16: first.setValue(Boolean.TRUE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 17: first.setValue(""); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 18: first.setValue(Boolean.FALSE); second.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 19: first.setValue(Boolean.FALSE); second.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 20: first.setValue(Boolean.FALSE); second.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 21: first.setValue(Boolean.FALSE); second.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 22: first.setValue(Boolean.TRUE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 23: first.setValue(Boolean.TRUE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 24: first.setValue(Boolean.FALSE); second.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 25: first.setValue(Boolean.TRUE); second.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 26: first.setValue(Boolean.TRUE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 27: first.setValue(Boolean.FALSE); second.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 28: first.setValue(Boolean.FALSE); second.setValue(Boolean.TRUE); return Unit.INSTANCE;
            // Kind 29 and above, and negative kinds, fall here and get the same pair as kind 0.
            default: first.setValue(Boolean.TRUE); second.setValue(Boolean.FALSE); return Unit.INSTANCE;
        }
    }
}
