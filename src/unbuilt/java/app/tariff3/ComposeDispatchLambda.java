/*
 * A two-argument function that routes one call to one of nine composable entry points, chosen by
 * kind. Each branch passes the captured target, cast to the type that branch expects. Most
 * branches set bit 0 of changed, pass the result through r0.d_2.f0 and return Unit.
 */
package app.tariff3;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import app.outdoor2.OutdoorState;
import app.payment2.AddRoute;
import app.payment3.PaymentHistory;
import app.phoneinput.PhoneVisualTransformation;
import app.routes.ComposeScreens;
import app.ui4.ModifierExtensions;
import app.ui5.PaymentScreensKt;
import app.ui5.AbstractDecoder;
import app.ui7.ProfileViewModel;
import app.ui.common2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.quavalia.bazanetclientapp.MainActivityKt;
import net.quavalia.bazanetclientapp.MainActivityViewModel;
import presentation.ui.history_call_activity.HistoryCallActivity;

public final class ComposeDispatchLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * The parameter order (changed, kind, target) differs from the field order, so callers must
     * pass changed first.
     */
    public ComposeDispatchLambda(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    public final Object invoke(Object composer, Object integer) {
        Object obj = Unit.INSTANCE;
        Composer composerArg = (Composer) composer;
        Integer flags = (Integer) integer;
        // kind values 0 to 7 pick fixed branches; any other value, negative ones included, falls
        // to the default branch. target must match the type the chosen branch casts to, or
        // ClassCastException is thrown.
        switch (this.kind) {
            case 0: {
                // The argument is only unboxed and its value is discarded, but a null argument
                // still throws.
                flags.intValue();
                int updated = r0.d_2.f0(this.changed | 1);
                ModifierExtensions.renderMobileTariff((MobileTariff) this.target, composerArg, updated);
                return obj;
            }
            case 1: {
                flags.intValue();
                int updated = r0.d_2.f0(this.changed | 1);
                AddRoute.addRoute((Activity) this.target, composerArg, updated);
                return obj;
            }
            case 2: {
                // Unlike the other branches, this one forwards the raw argument and changed
                // without the bit-0 step, and it returns whatever saveBottomInsetDpKeyBoardEntry
                // returns instead of Unit.
                int flagsValue = flags;
                return MainActivityKt.saveBottomInsetDpKeyBoardEntry((MainActivityViewModel) this.target, this.changed, composerArg, flagsValue);
            }
            case 3: {
                flags.intValue();
                int updated = r0.d_2.f0(this.changed | 1);
                ((PhoneVisualTransformation) this.target).callSupport(composerArg, updated);
                return obj;
            }
            case 4: {
                flags.intValue();
                int updated = r0.d_2.f0(this.changed | 1);
                ((HistoryCallActivity) this.target).Content(composerArg, updated);
                return obj;
            }
            case 5: {
                flags.intValue();
                int updated = r0.d_2.f0(this.changed | 1);
                ((ComposeScreens) this.target).StatusBanner(composerArg, updated);
                return obj;
            }
            case 6: {
                flags.intValue();
                int updated = r0.d_2.f0(this.changed | 1);
                AppUtilsKt.paymentDetails((OutdoorState) this.target, composerArg, updated);
                return obj;
            }
            case 7: {
                // This branch never reads the Integer argument, so a null argument does not throw
                // here.
                int updated = r0.d_2.f0(this.changed | 1);
                PaymentScreensKt.PaymentContent((ProfileViewModel) this.target, composerArg, updated);
                return obj;
            }
            default: {
                flags.intValue();
                int updated = r0.d_2.f0(this.changed | 1);
                AbstractDecoder.ShowExternalLink((PaymentHistory) this.target, composerArg, updated);
                return obj;
            }
        }
    }
}
