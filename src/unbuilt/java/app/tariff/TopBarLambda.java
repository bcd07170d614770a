/*
 * Draws three top-bar pieces, one per kind, each shared through a static instance: kind 0 a title
 * text from CommonUtils.titleText styled by ThemeDefaults.titleStyle, kind 1 the back vector icon
 * described as "Go back", and kind 2 the profile image described as "Open profile" and tinted with
 * a theme color. Every branch skips its work under the same changedArg and E() test as the screen
 * lambdas and returns dd.z_2.a.
 */
package app.tariff;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.home2.AppHelpers;
import app.routes.ThemeDefaults;
import app.ui.common2.AppUtilsKt;
import app.util.CommonUtils;

import o0.m2_2;
import o0.q1_2;
import o0.q8_2;
import o0.s1_2;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import r0.u2_2;

public final class TopBarLambda implements rd.p_2 {
    public static final TopBarLambda TITLE = new TopBarLambda(0);
    public static final TopBarLambda BACK_ICON = new TopBarLambda(1);
    public static final TopBarLambda PROFILE_ICON = new TopBarLambda(2);
    public final int kind;

    /**
     * Public, so any int is accepted; every value other than 0 and 1 draws the profile image.
     */
    public TopBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    r0.n_2 composer = (r0.n_2) composerArg;
                    r0.r_2 skipped;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipped = (r0.r_2) composer).E()) {
                        skipped.T();
                    } else {
                        d1.r_2 modifier = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0F);
                        String text = StringResourcesKt.stringResource(CommonUtils.titleText(), composer, 0);
                        l2.k0_2 style = ThemeDefaults.titleStyle(composer);
                        q8_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, new w2.i(3), 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 65020);
                    }
                    return dd.z_2.a;
                }
            case 1:
                {
                    r0.n_2 composer = (r0.n_2) composerArg;
                    r0.r_2 skipped;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipped = (r0.r_2) composer).E()) {
                        skipped.T();
                    } else {
                        // Kind 1 passes 35 to c_2.l and kind 2 passes 24, the only difference in
                        // how their modifiers are built.
                        d1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 35);
                        m2_2.b(ImageResourcesKt.vectorResource(AppHelpers.backIcon(), composer, 0), "Go back", modifier, 0L, composer, 432, 8);
                    }
                    return dd.z_2.a;
                }
            default:
                {
                    r0.n_2 composer = (r0.n_2) composerArg;
                    r0.r_2 skipped;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipped = (r0.r_2) composer).E()) {
                        skipped.T();
                    } else {
                        p1.a_2 painter = ImageResourcesKt.painterResource(AppHelpers.profileIcon(), composer, 0);
                        d1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 24);
                        u2_2 localColors = s1_2.a;
                        // tint is field o_2 of the colors read through l(s1_2.a), so it follows
                        // whatever value the composer returns for s1_2.a.
                        long tint = ((q1_2) ((r0.r_2) composer).l(localColors)).o_2;
                        // The filter depends on the platform: from SDK_INT 29 on it comes from
                        // k1.m_2.a.a(tint, 5); below that it is a PorterDuffColorFilter, whose
                        // constructor takes an int color and a PorterDuff.Mode, here supplied by
                        // k1.n0_2.K(tint) and k1.n0_2.N(5). The same 5 is also passed to k1.l_2.
                        AppUtilsKt.Image(painter, "Open profile", modifier, null, null, 0.0F,
                                new k1.l_2(tint, 5,
                                Build.VERSION.SDK_INT >= 29 ? k1.m_2.a.a(tint, 5)
                                : new PorterDuffColorFilter(k1.n0_2.K(tint), k1.n0_2.N(5))), composer, 432, 56);
                    }
                    return dd.z_2.a;
                }
        }
    }
}
