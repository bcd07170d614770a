/*
 * Three fixed pieces of composable content (a title text, a back-arrow icon and a tinted profile
 * icon) share one Function2 class and are told apart by kind. ContentCache wraps the three static
 * instances. Each branch of invoke first checks the change bits and, when they allow, takes the
 * composer's skip path; otherwise it builds a modifier and emits its element.
 */
package app.ui2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.home2.AppHelpers;
import app.routes.ThemeDefaults;
import app.ui.common2.AppUtilsKt;

import d1.Modifier;

import app.http.Unit;

import k1.BlendModeColorFilter;

import l2.TextStyle;

import o0.ColorScheme;

import org.jetbrains.compose.resources.ImageResourcesKt;

import p1.Painter;

import r0.Composer;
import r0.ComposerImpl;

import functions.lambda.Function2;

import w2.i;

public final class SingletonContent implements Function2 {

    public static final SingletonContent textContent = new SingletonContent(0);
    public static final SingletonContent backIcon = new SingletonContent(1);
    public static final SingletonContent profileIcon = new SingletonContent(2);

    // Selects which of the three contents this instance composes.
    public final int kind;

    /**
     * Any int is accepted; values other than 0 and 1 compose the profile icon.
     */
    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        // Only the low two bits of changed are tested: 2 or 6 give 2 and may take the skip path,
        // while 3 or 0 always recompose.
        int changed = ((Number) intObj).intValue();
        ComposerImpl composerImpl;

        switch (kind) {
            case 0:
                // Title text; skipped when nothing changed and the composer may skip.
                if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // The style is fetched from ThemeDefaults.bodyLargeStyle on every pass that is
                    // not skipped, so a changed theme is picked up.
                    TextStyle bodyLarge = ThemeDefaults.bodyLargeStyle(composer);
                    Modifier m = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0f);
                    o0.q8_2.b(
                            "Интерактивное ТВ", m, 0L, 0L, null, null,
                            null, 0L, null, new i(3), 0L, 0,
                            false, 0, 0, null, bodyLarge, composer, 54, 0, 65020);
                }
                return Unit.INSTANCE;

            case 1:
                // Back arrow icon:
                if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // The vector is loaded through the composer on every pass that is not skipped;
                    // the 35 given to the modifier helper differs from the 24 used for the profile
                    // icon.
                    Modifier m = androidx.compose.foundation.layout.c_2.l(d1.o.b, 35);
                    o0.m2_2.b(ImageResourcesKt.vectorResource(AppHelpers.backIconResource(), composer, 0),
                            "Go back", m, 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;

            default: // case 2 — profile icon
                // Profile icon, tinted with a color taken from the current color scheme.
                if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    Painter painter = ImageResourcesKt.painterResource(AppHelpers.profileIconResource(), composer, 0);
                    Modifier m = androidx.compose.foundation.layout.c_2.l(d1.o.b, 24);

                    // The color scheme is read through the composer from o0.s1_2.a, so the tint
                    // follows whatever scheme the surrounding composition provides.
                    r0.u2_2 colorSchemeLocal = o0.s1_2.a;
                    ColorScheme cs = (ColorScheme) ((ComposerImpl) composer).l(colorSchemeLocal);
                    long contentColor = cs.o_2;
                    // Blend mode 5 (SrcIn) paints the icon's shape in the tint color.
                    android.graphics.ColorFilter nativeFilter;
                    // API level 29 added android.graphics.BlendModeColorFilter; below it the code
                    // falls back to a PorterDuffColorFilter built from the converted color and
                    // mode.
                    if (Build.VERSION.SDK_INT >= 29) {
                        nativeFilter = k1.m_2.a.a(contentColor, 5);
                    } else {
                        nativeFilter = new PorterDuffColorFilter(
                                k1.n0_2.K(contentColor),
                                k1.n0_2.N(5));
                    }
                    // The wrapper keeps the color and mode alongside the platform filter built
                    // above.
                    BlendModeColorFilter tintFilter = new BlendModeColorFilter(contentColor, 5, nativeFilter);

                    AppUtilsKt.iconLabel(
                            painter, "Open profile", m,
                            null, null, 0.0f,
                            tintFilter,
                            composer, 432, 56);
                }
                return Unit.INSTANCE;

        }
    }
}
