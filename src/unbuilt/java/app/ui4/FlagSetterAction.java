/*
 * Writes one fixed value into a single MutableState, chosen by an integer kind given at
 * construction. Most kinds write a Boolean, and kinds 10 and 11 write an empty String. Kind 9
 * hands the state and false to BottomSheetKt.setFlag instead of writing it directly. Nothing is
 * read from the state, so repeated calls give the same result.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import app.addaddress.BottomSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    /**
     * Kinds 2 to 8, 15, 17, 19, 20, 22 and 26 write TRUE. Kinds 0, 1, 12 to 14, 16, 18, 21, 23 to
     * 25, 27 and 28 write FALSE. Any int outside 0 to 28 goes to the default branch, which also
     * writes FALSE.
     */
    public final int $kind;
    /**
     * Must hold the type the kind writes: Boolean for most kinds, String for kinds 10 and 11.
     */
    public final MutableState $state;

    public FlagSetterAction(int i, MutableState mutableState) {
        this.$kind = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The empty text that kind 11 writes; kind 10 writes the same empty literal directly.
        String str = "";
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$state;
        switch (this.$kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // The only branch that does not call setValue itself; it passes the state and
                // false to BottomSheetKt.setFlag.
                BottomSheetKt.setFlag(mutableState, false);
                return unit;
            case 10:
                {
                    ae.k_2 addressPattern = BottomSheetKt.addressPattern;
                    mutableState.setValue("");
                    return unit;
                }
            case 11:
                {
                    ae.k_2 addressPattern = BottomSheetKt.addressPattern;
                    mutableState.setValue(str);
                    return unit;
                }
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Also reached for any kind above 28 or below 0. For example, kind 40 writes FALSE.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
