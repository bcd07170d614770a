/*
 * Composable lambdas for a top bar, chosen by kind. Kind 0 draws an icon labeled "arrow" with its
 * tint read from the s1_2.a composition local. Kind 1 draws a title from the topBarTitle string
 * resource using the theme's title text style. Kind 2 draws a "Go back" icon from a vector
 * resource. Any other kind draws an "Open profile" painter tinted through a color filter. Each
 * branch first checks the change flags and may call T() and return Unit without drawing anything.
 */
package app.map;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.compose.strings.StringResources;
import app.home2.AppHelpers;
import app.routes.ThemeDefaults;

import d1.Modifier;

import app.http.Unit;

import o0.m2_2;
import o0.q1_2;
import o0.q8_2;
import o0.s1_2;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import r0.Composer;
import r0.ComposerImpl;
import r0.u2_2;

import functions.lambda.Function2;

public final class TopBarComposables implements Function2 {
    public static final TopBarComposables arrowIcon = new TopBarComposables(0);
    public static final TopBarComposables titleText = new TopBarComposables(1);
    public static final TopBarComposables backIcon = new TopBarComposables(2);
    public static final TopBarComposables profileIcon = new TopBarComposables(3);
    public final int kind;

    public TopBarComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The skip path needs the flags' low two bits to equal 2 and E() to return true.
                // For example, flags 6 (binary 110) give 6 & 3 = 2, while flags 3 give 3 and
                // always draw.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return Unit.INSTANCE;
                    }
                }
                Modifier arrowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.l(d1.o.b, 24), 0.0f, 0.0f, 8, 0.0f, 11);
                q1.f_2 icon = ic.n_2.A();
                u2_2 compositionLocal = s1_2.a;
                // The tint is read at composition time from s1_2.a, so a change to that local
                // redraws the arrow in the new color.
                m2_2.b(icon, "arrow", arrowModifier, ((q1_2) ((ComposerImpl) composer).l(compositionLocal)).o_2, composer, 432, 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.E()) {
                        composerImpl2.T();
                        return Unit.INSTANCE;
                    }
                }
                Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0f), 28, 0.0f, 0.0f, 0.0f, 14);
                // The title text comes from a lazily held StringResource, which is resolved
                // through the composer so it follows the current locale resources.
                String text = StringResourcesKt.stringResource((StringResource) StringResources.topBarTitle.getValue(), composer2, 0);
                l2.k0_2 textStyle = ThemeDefaults.titleTextStyle(composer2);
                q8_2.b(text, titleModifier, 0L, 0L, null, null, null, 0L, null, new w2.i(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65020);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.E()) {
                        composerImpl3.T();
                        return Unit.INSTANCE;
                    }
                }
                Modifier backModifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 35);
                // The back icon is built from a vector resource, while the profile branch loads a
                // painter from its resource.
                m2_2.b(ImageResourcesKt.vectorResource(AppHelpers.getBackIcon(), composer3, 0), "Go back", backModifier, 0L, composer3, 432, 8);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.E()) {
                        composerImpl4.T();
                        return Unit.INSTANCE;
                    }
                }
                p1.a_2 painter = ImageResourcesKt.painterResource(AppHelpers.getProfileIcon(), composer4, 0);
                Modifier profileModifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 24);
                u2_2 compositionLocal2 = s1_2.a;
                // The same tint value feeds both the k1.l_2 filter color and the platform-specific
                // filter built below.
                long tint = ((q1_2) ((ComposerImpl) composer4).l(compositionLocal2)).o_2;
                // Blend-mode color filters need API 29; older versions use a PorterDuff filter.
                ri.k_2.h(painter, "Open profile", profileModifier, null, null, 0.0f,
                        new k1.l_2(tint, 5,
                                Build.VERSION.SDK_INT >= 29 ? k1.m_2.a.a(tint, 5)
                                : new PorterDuffColorFilter(k1.n0_2.K(tint), k1.n0_2.N(5))), composer4, 432, 56);
                return Unit.INSTANCE;
        }
    }
}
