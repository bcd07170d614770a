/*
 * Three shared two-argument composable functions chosen by variant. Variant 0 draws the fixed
 * title string with the bodyLargeStyle text style. Variant 1 draws a vector icon with the content
 * description "Go back". Any other value draws a painter icon described as "Open profile", tinted
 * from the composer's color scheme. Each branch first checks whether the call may be skipped, and
 * each returns z_2.a.
 */
package ui.screens;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.home2.AppHelpers;
import app.routes.ThemeDefaults;
import app.ui.common2.AppUtilsKt;

import d1.Modifier;
import d1.o;

import app.http.z_2;

import k1.l_2;
import k1.m_2;
import k1.n0_2;

import l2.TextStyle;

import o0.m2_2;
import o0.q1_2;
import o0.q8_2;
import o0.s1_2;

import org.jetbrains.compose.resources.ImageResourcesKt;

import p1.Painter;

import r0.Composer;
import r0.ComposerImpl;
import r0.u2_2;

import functions.lambda.p_2;

import w2.TextAlign;

public final class ScreenTopBarLambda implements p_2 {
    public static final ScreenTopBarLambda PAGE_TITLE = new ScreenTopBarLambda(0);
    public static final ScreenTopBarLambda BACK_BUTTON = new ScreenTopBarLambda(1);
    public static final ScreenTopBarLambda PROFILE_BUTTON = new ScreenTopBarLambda(2);

    /**
     * 0 and 1 select their own cases, and any other value falls to the profile icon branch.
     */
    public final int variant;

    public ScreenTopBarLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // The cast and assignment inside && run only when the low bits equal 2. With flag
                // 2 and skipping true the group is skipped; with flag 3 the text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(o.b, 1.0f);
                    TextStyle bodyLargeStyle = ThemeDefaults.bodyLargeStyle(composer);
                    // The text, the full-width modifier, TextAlign(3) and the text style are the
                    // set inputs; 54, 0 and 65020 are passed as given.
                    q8_2.b("Акции", fullWidth, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyLargeStyle, composer, 54, 0, 65020);
                }
                return z_2.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(o.b, 35);
                    // The vector resource is loaded through the composer passed in, so this needs
                    // a live composer. The icon size comes from c_2.l with 35.
                    m2_2.b(ImageResourcesKt.vectorResource(AppHelpers.getDrawableResourceA(), composer, 0), "Go back", iconModifier, 0L, composer, 432, 8);
                }
                return z_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Painter painter = ImageResourcesKt.painterResource(AppHelpers.getDrawableResourceE0(), composer, 0);
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(o.b, 24);
                    u2_2 colorSchemeLocal = s1_2.a;
                    // The tint is field o_2 of the value consumed for s1_2.a, read again on each
                    // run that is not skipped.
                    long tintColor = ((q1_2) ((ComposerImpl) composer).consume(colorSchemeLocal)).o_2;
                    AppUtilsKt.iconLabel(painter, "Open profile", iconModifier, null, null, 0.0f,
                            new l_2(tintColor, 5, Build.VERSION.SDK_INT >= 29 ? m_2.a.a(tintColor, 5) : new PorterDuffColorFilter(n0_2.K(tintColor), n0_2.N(5))),
                            composer, 432, 56);
                }
                return z_2.a;
            }
        }
    }
}
