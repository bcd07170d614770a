/*
 * Callback that calls reset on the controller and then sets a Boolean state to false. The index
 * only selects a switch branch. Every branch, including default, performs the same two steps in
 * the same order, so any index value gives the same behaviour.
 */
package app.briladex;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {

    public final int index;
    /**
     * Only reset is called on this controller.
     */
    public final TorvozoController owner;
    /**
     * invoke only ever writes Boolean.FALSE here; nothing in this class sets it to true.
     */
    public final MutableState flagState;

    public ResetFlagAction(TorvozoController torvozoController, MutableState mutableState, int i) {
        this.index = i;
        this.owner = torvozoController;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                final TorvozoController owner = this.owner;
                final MutableState flagState = this.flagState;
                // reset runs before the flag is cleared, so if reset throws, the flag keeps its
                // old value.
                owner.reset();
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                final TorvozoController owner1 = this.owner;
                final MutableState flagState1 = this.flagState;
                owner1.reset();
                flagState1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                final TorvozoController owner2 = this.owner;
                final MutableState flagState2 = this.flagState;
                owner2.reset();
                flagState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                final TorvozoController owner3 = this.owner;
                final MutableState flagState3 = this.flagState;
                owner3.reset();
                flagState3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                final TorvozoController owner4 = this.owner;
                final MutableState flagState4 = this.flagState;
                owner4.reset();
                flagState4.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                final TorvozoController owner5 = this.owner;
                final MutableState flagState5 = this.flagState;
                owner5.reset();
                flagState5.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
