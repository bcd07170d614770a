/*
 * Dispatches one two-argument callback to one of thirty drawing routines, chosen by a mode number
 * that is fixed when the object is built. invoke casts its first argument to a Composer. For most
 * modes it then sets the low bit of the stored flags, passes them through
 * ComposeUtils.updateChangedFlags, and hands the composer and the result to the routine for that
 * mode. Many branches unbox the second argument and discard the value. Mode 18 is the only branch
 * that forwards that value and the only one whose result is not Unit.INSTANCE.
 */
package app.payment2;

import app.addaddress.BottomSheetKt;
import app.compose2.UiHelpers;
import app.dispatch3.ContractRoute;
import app.dispatch3.HomeRoute;
import app.home2.AppHelpers;
import app.http.Unit;
import app.map.MapScreen;
import app.ui.common2.AppUtilsKt;
import app.ui.common2.ComposeHelpers;
import app.ui4.ModifierExtensions;
import app.ui5.AbstractDecoder;
import app.ui5.PaymentScreensKt;
import app.util.CommonUtils;
import functions.lambda.Function2Lambda;
import net.quavalia.bazanetclientapp.AuthActivityKt;
import result.ResultUtils;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ContractActionInvoker implements Function2Lambda {
    /**
     * Selects the branch in invoke and never changes, so a given instance always calls the same
     * routine.
     */
    public final int mode;
    /**
     * Base flags that invoke never modifies; each call ORs bit 0 into a copy, so a stored 4
     * reaches updateChangedFlags as 5, and a stored 5 stays 5.
     */
    public final int changedFlags;

    /**
     * Takes the flags first and the mode second, the reverse of the field order, so new
     * ContractActionInvoker(0, 18) selects mode 18 with flags 0.
     */
    public ContractActionInvoker(int changedFlags, int mode) {
        this.mode = mode;
        this.changedFlags = changedFlags;
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object obj, Object obj2) {
        // Any mode outside 0 to 28, including negative values, goes to the default branch rather
        // than failing.
        switch (this.mode) {
            case 0:
                // Every branch requires a Composer here; anything else throws ClassCastException.
                // Where the next line unboxes obj2, it does so only as a type check: a non-Number
                // throws ClassCastException, null throws NullPointerException, and the int itself
                // is thrown away.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ModifierExtensions.Section(composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ResultUtils.ResultSection(composer2, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                // This branch, like several others below, never reads obj2, so a null or
                // non-Number second argument passes without error.
                Composer composer3 = (Composer) obj;
                int changed2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ResultUtils.ResultPanel(composer3, changed2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed3 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ResultUtils.ResultCard(composer4, changed3);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed4 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ResultUtils.ResultBanner(composer5, changed4);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                CommonUtils.SettingsLauncher(composer6, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed5 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // Modes 6, 11, 13 and 14 call methods on io.sentry.config.a_2 with the same
                // composer and adjusted-flags pair as the named routines.
                io.sentry.config.a_2.j(composer7, changed5);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed6 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ModifierExtensions.Panel(composer8, changed6);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed7 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ModifierExtensions.Card(composer9, changed7);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.EmptyStateMessage(composer10, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed8 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ModifierExtensions.Banner(composer11, changed8);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                // The adjusted flags are computed inline here instead of in a local, which gives
                // the same value as the neighbouring cases.
                io.sentry.config.a_2.v(composer12, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                AppHelpers.PreviewBoxes(composer13, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed9 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                io.sentry.config.a_2.w(composer14, changed9);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                io.sentry.config.a_2.i(composer15, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed10 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ContractRoute.ContractContent(composer16, changed10);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed11 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                MapScreen.drawActionButtons(composer17, changed11);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                MapScreen.drawMapButtons(composer18, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                // Mode 18 passes the raw flags without the OR or updateChangedFlags, forwards the
                // second argument's int value, and returns whatever lifecycleOwnerContent returns
                // instead of Unit.INSTANCE.
                return AuthActivityKt.lifecycleOwnerContent(this.changedFlags, (Composer) obj, ((Number) obj2).intValue());
            case 19:
                Composer composer19 = (Composer) obj;
                int changed12 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                HomeRoute.HomeContent(composer19, changed12);
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                BottomSheetKt.InvalidInputMessage(composer20, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                int changed13 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ContractRoute.ContractPreview(composer21, changed13);
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) obj;
                int changed14 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.SectionDivider(composer22, changed14);
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                AbstractDecoder.Placeholder(composer23, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtilsKt.requestOverlayPermission(composer24, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                PaymentScreensKt.OpenAppSettings(composer25, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 26:
                // For mode 26, obj2 is only null-checked through getClass; a non-Number has
                // already failed on the cast by then.
                Composer composer26 = (Composer) obj;
                ((Number) obj2).getClass();
                int changed15 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                AbstractDecoder.LoaderScreen(composer26, changed15);
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                AbstractDecoder.stringPlaceholder(composer27, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                AbstractDecoder.PreviewContent(composer28, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Covers mode 29 and every value not listed above.
            default:
                Composer composer29 = (Composer) obj;
                ((Number) obj2).intValue();
                AbstractDecoder.showPage(composer29, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
