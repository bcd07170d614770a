/*
 * Picks between two callbacks when invoked, based on a Boolean held in a Compose MutableState. The
 * state is read on each call, not at construction, so the choice follows whatever value the flag
 * holds at that moment. The index only selects a switch branch, and both branches currently behave
 * the same.
 */
package app.briladex;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {

    public final int index;
    public final MutableState flagState;
    public final Function0 trueAction;
    public final Function0 falseAction;

    public ConditionalAction(MutableState flagState, Function0 trueAction, Function0 falseAction, int index) {
        this.index = index;
        this.flagState = flagState;
        this.trueAction = trueAction;
        this.falseAction = falseAction;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // A null or non-Boolean state value fails here, from the cast or the unboxing,
                // before either callback runs.
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.trueAction.invoke();
                    return Unit.INSTANCE;
                }
                this.falseAction.invoke();
                return Unit.INSTANCE;
            default:
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.trueAction.invoke();
                    return Unit.INSTANCE;
                }
                this.falseAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
