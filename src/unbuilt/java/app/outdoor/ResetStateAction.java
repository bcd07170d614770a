/*
 * No-argument callback that writes a fixed set of values into three captured Compose states, with
 * the set chosen by kind. Most kinds reset a text or number and two flags. Kind 2 instead checks
 * two stored strings and records an approval status. The states hold different types for different
 * kinds, so the caller must pair each kind with states of matching types.
 */
package app.outdoor;

import app.addaddress.BottomSheetKt;
import app.compose.runtime.MutableState;
import app.http.Unit;
import app.image.ImageSource;
import app.ui.account.ApprovalStatus;
import app.ui.unit.Dp;
import functions.lambda.Callback;

public final class ResetStateAction implements Callback {
    public final int kind;
    public final MutableState textState;
    public final MutableState flagState;
    public final MutableState boolState;

    /**
     * The last parameter is kind; the three states are stored in the order given.
     */
    public ResetStateAction(MutableState mutableState,
                            MutableState mutableState2,
                            MutableState mutableState3,
                            int i) {
        this.kind = i;
        this.textState = mutableState;
        this.flagState = mutableState2;
        this.boolState = mutableState3;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;

        switch(kind) {

            case 0:


                this.textState.setValue("");
                this.flagState.setValue(false);
                this.boolState.setValue(false);
                return unit;


            case 1:


                // Kind 1 stores the Integer 0 in textState and a Dp of 108 in boolState, so here
                // these states are not text and flag holders.
                this.textState.setValue(0);
                this.flagState.setValue(false);
                this.boolState.setValue(new Dp(108));
                return unit;


            case 2:


                // Both casts need String values, or a ClassCastException is thrown. APPROVED is
                // stored only when addressPattern matches the flagState value and digitsPattern
                // matches the boolState value; if either match fails, NOT_APPROVED is stored.
                String value = (String) this.flagState.getValue();
                String value1 = (String) this.boolState.getValue();
                this.textState.setValue(BottomSheetKt.addressPattern.matches(value) && BottomSheetKt.digitsPattern.matches(value1) ? ApprovalStatus.APPROVED : ApprovalStatus.NOT_APPROVED);
                return unit;



            case 3:


                this.textState.setValue("");
                this.flagState.setValue("");
                this.boolState.setValue(false);
                return unit;


            case 4:


                this.textState.setValue("");
                this.flagState.setValue("");
                this.boolState.setValue(false);
                return unit;



            case 5:


                // Kind 5 and the default branch differ only in the source name written to
                // textState: GALLERY here, and CAMERA for every other kind.
                this.flagState.setValue(false);
                this.boolState.setValue(true);

                ImageSource imageSource = ImageSource.CAMERA;
                this.textState.setValue("GALLERY");
                return unit;



            default:


                this.flagState.setValue(false);
                this.boolState.setValue(true);

                ImageSource imageSource2 = ImageSource.CAMERA;
                this.textState.setValue("CAMERA");

                return unit;

        }



    }
}
