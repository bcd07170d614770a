/*
 * Writes a Boolean into one captured state when invoked. The kind fixed at construction chooses
 * whether to set the state true, set it false or flip its current value.
 */
package unnamed;

import app.http.Unit;
import functions.lambda.Callback;
import runtime.MutableState;

public final class SetFlagAction implements Callback {

    /**
     * For the flipping kinds this state must already hold a non-null Boolean, or the read throws.
     */
    public final MutableState state;
    public final int kind;

    /**
     * Takes kind before state, unlike SetTwoFlagsAction, which takes kind last.
     */
    public SetFlagAction(int kind, MutableState state) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 6, 7, 10, 11, 19, 23, 25 and 26 flip the value, so false becomes true. Kinds 0 to
        // 3, 8, 9, 13, 14, 17, 20, 22, 24 and 27 set true. The rest set false.
        switch (kind) {
            case 0: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 1: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 2: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 3: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 4: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 5: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            // The read and the write are separate steps, so the new value is the negation of
            // whatever the state held at the moment of the read.
            case 6: state.setValue(!((Boolean) state.getValue()).booleanValue()); return Unit.INSTANCE;
            case 7: state.setValue(!((Boolean) state.getValue()).booleanValue()); return Unit.INSTANCE;
            case 8: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 9: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 10: state.setValue(!((Boolean) state.getValue()).booleanValue()); return Unit.INSTANCE;
            case 11: state.setValue(!((Boolean) state.getValue()).booleanValue()); return Unit.INSTANCE;
            case 12: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 13: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 14: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 15: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 16: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 17: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 18: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 19: state.setValue(!((Boolean) state.getValue()).booleanValue()); return Unit.INSTANCE;
            case 20: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 21: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 22: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 23: state.setValue(!((Boolean) state.getValue()).booleanValue()); return Unit.INSTANCE;
            case 24: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 25: state.setValue(!((Boolean) state.getValue()).booleanValue()); return Unit.INSTANCE;
            case 26: state.setValue(!((Boolean) state.getValue()).booleanValue()); return Unit.INSTANCE;
            case 27: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 28: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            // Kind 29 and above, and negative kinds, land here and set false.
            default: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
        }
    }
}
