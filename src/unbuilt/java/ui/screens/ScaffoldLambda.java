/*
 * Composable two-argument function that, unless the call may be skipped, hands a title, a shadowed
 * modifier, two controller-bound content slots, button colors and the click action to r0_2.b. The
 * button colors come from a long read off the value the composer consumes for s1_2.a, passed to
 * a2_2.I. The two variants differ only in the title lambda, the ScreenLambda and
 * AccountScreenContent variant numbers, and the slot keys.
 */
package ui.screens;

import account.management.viewmodel.AccountScreenContent;

import app.home2.AppHelpers;
import app.order.OrderClickAction;
import app.ui.components.TopBarSingletons;

import d1.Modifier;
import d1.o;

import app.http.z_2;

import o0.a2_2;
import o0.q1_2;
import o0.r0_2;
import o0.r8_2;
import o0.s1_2;

import p4.c0_2;

import r0.Composer;
import r0.ComposerImpl;
import r0.u2_2;

import functions.lambda.p_2;

import yh.ScreenLambda;

public final class ScaffoldLambda implements p_2 {
    /**
     * 0 selects the first branch, and every other value takes default.
     */
    public final int variant;
    public final OrderClickAction onClick;
    /**
     * Both slot lambdas built on each invocation receive this same controller.
     */
    public final c0_2 navController;

    public ScaffoldLambda(OrderClickAction onClick, c0_2 navController, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Changed 6 gives 6 & 3 = 2 and reaches the skipping check, while 7 gives 3 and
                // draws. Returning at once keeps the drawing calls below from running after the
                // group is skipped.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return z_2.a;
                    }
                }
                u2_2 colorSchemeLocal = s1_2.a;
                // The composer is cast to ComposerImpl on this path too, so another Composer type
                // throws ClassCastException here.
                long primary = ((q1_2) ((ComposerImpl) composer).consume(colorSchemeLocal)).p;
                r8_2 carRentalButtonColors = a2_2.I(primary, composer);
                Modifier modifier = AppHelpers.shadow(o.b, 4, null, false, 0L, 0L, 30);
                c0_2 controller = this.navController;
                // Each slot is wrapped through z0.b_2.c with its own fixed key and the composer.
                // The trailing 3510 and 16 are passed as given.
                r0_2.b(TopBarLambdas.titleLambda, modifier,
                        z0.b_2.c(-1255628568, new ScreenLambda(controller, 1), composer),
                        z0.b_2.c(1707881695, new AccountScreenContent(controller, 8), composer),
                        null, carRentalButtonColors, this.onClick, composer, 3510, 16);
                break;
            default:
                // Same steps as case 0, but with TopBarSingletons.titleLambda, ScreenLambda
                // variant 2, AccountScreenContent variant 9 and different slot keys.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return z_2.a;
                    }
                }
                u2_2 colorSchemeLocal2 = s1_2.a;
                long primary2 = ((q1_2) ((ComposerImpl) composer).consume(colorSchemeLocal2)).p;
                r8_2 carRentalButtonColors2 = a2_2.I(primary2, composer);
                Modifier modifier2 = AppHelpers.shadow(o.b, 4, null, false, 0L, 0L, 30);
                c0_2 controller2 = this.navController;
                r0_2.b(TopBarSingletons.titleLambda, modifier2,
                        z0.b_2.c(-2056218816, new ScreenLambda(controller2, 2), composer),
                        z0.b_2.c(27320951, new AccountScreenContent(controller2, 9), composer),
                        null, carRentalButtonColors2, this.onClick, composer, 3510, 16);
                break;
        }
        return z_2.a;
    }
}
