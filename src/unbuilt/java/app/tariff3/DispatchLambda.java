/*
 * Restart lambda that replays one of two composable calls with its captured arguments; the
 * constructor picks the kind, and invoke switches on it.
 */
package app.tariff3;

import app.compose2.UiHelpers;
import app.http.Unit;

import app.ui4.ModifierExtensions;

import functions.lambda.Function2Lambda;

import runtime.Composer;
import runtime.RecomposeScopeKt;

public final class DispatchLambda implements Function2Lambda {
    @Override
    public final Object invoke(Object o, Object o2) {
        // Kind 0 comes from the TariffViewModel constructor; every other value (only 1 is ever
        // set) calls RequestStatusText.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags, and the result is
                // passed as the callee's change argument.
                int changedValue = RecomposeScopeKt.updateChangedFlags(changed | 1);
                ModifierExtensions.TariffCard((TariffViewModel) value, index, composer, changedValue);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int changedValue = RecomposeScopeKt.updateChangedFlags(changed | 1);
                UiHelpers.RequestStatusText(index, (String) value, composer, changedValue);
                return Unit.INSTANCE;
            }
        }

    }
    public final int kind;
    /**
     * Holds a TariffViewModel for kind 0 and a String for kind 1; invoke casts it to match.
     */
    public final Object value;
    public final int index;
    public final int changed;


    public DispatchLambda(TariffViewModel viewModel, int selectedSpeed, int tariffModel) {
        kind = 0;
        value = viewModel;
        index = selectedSpeed;
        changed = tariffModel;
    }

    public DispatchLambda(int movedState, String onMove, int selectedTitle) {
        kind = 1;
        index = movedState;
        value = onMove;
        changed = selectedTitle;
    }


}
