/*
 * Maps an integer kind to a fixed pair of writes on two Compose MutableState holders, so one class
 * covers many distinct callbacks. The kind is set once at construction and never changes. Each
 * invoke repeats the same two writes, primary first and then secondary, and returns Unit. Nothing
 * is read from either state, so calling it twice leaves the same result as calling it once.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each kind writes a fixed pair of values into two states.
 */
public final class ButtonStateAction implements Function0 {
    /**
     * Selects the branch in invoke: the values 0 to 21 each have their own case, and any other int
     * goes to the default branch.
     */
    public final int kind;
    /**
     * Receives the first write of every kind. Kinds 13 to 17 each put a different fixed label
     * here, so the text alone shows which of those kinds ran.
     */
    public final MutableState primaryState;
    /**
     * Receives the second write. Every kind that writes non-empty text into primaryState sets this
     * one to TRUE. Kind 10, which clears primaryState to an empty String, sets it to FALSE
     * instead.
     */
    public final MutableState secondaryState;

    public ButtonStateAction(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Several kinds share identical pairs. Kinds 0, 3, 12 and 18 write TRUE then FALSE. Kinds 1,
     * 6, 11, 19, 20, 21 and the default write FALSE then TRUE. Kinds 4 and 8 write FALSE twice.
     * Editing one case leaves its twins unchanged.
     */
    @Override
    public final Object invoke() {
        // The values are not always Boolean. Kinds 2, 5, 9 and 13–17 write a String into
        // primaryState, kind 10 writes an empty String into it, and kind 7 writes an empty String
        // into secondaryState. The states passed in must hold the matching type for the kind
        // used.
        switch (this.kind) {
            case 0:
                this.primaryState.setValue(Boolean.TRUE);
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.primaryState.setValue("Хочу установить домофон (заявка с главной страницы)");
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.primaryState.setValue(Boolean.TRUE);
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.primaryState.setValue("Хочу установить камеры во двор (заявка с главной страницы)");
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            case 8:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.primaryState.setValue("Желаемая услуга не определена");
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.primaryState.setValue("");
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.primaryState.setValue(Boolean.TRUE);
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.primaryState.setValue("Google");
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.primaryState.setValue("zoon");
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.primaryState.setValue("2gis");
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.primaryState.setValue("ip");
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.primaryState.setValue("flamp");
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.primaryState.setValue(Boolean.TRUE);
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 21, including negative ones, ends here. For example, kind 22
            // or kind -1 writes FALSE into primaryState and TRUE into secondaryState.
            default:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
