/*
 * Supplies three fixed pieces of composable content, chosen by kind. 0 draws full-width title text
 * from a string resource in the body-large theme style. 1 draws a back-arrow vector at size 35
 * with the description "Go back". Any other value draws the profile icon at size 24, tinted with a
 * color read from the composition local s1_2.a. The three public constants are the only instances
 * created here. Each branch first checks the changed flags and may call T() instead of emitting
 * anything.
 */
package app.compose.screen;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.compose.drawables.DrawableResources;
import app.compose.strings.StringResources;
import app.http.Unit;
import app.routes.ThemeDefaults;

import d1.Modifier;

import functions.lambda.Function2;

import k1.n0_2;

import l2.TextStyle;

import o0.m2_2;
import o0.q1_2;
import o0.q8_2;
import o0.s1_2;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import p1.Painter;

import r0.Composer;
import r0.ComposerImpl;
import r0.u2_2;

public final class ScreenLambda implements Function2 {

    public static final ScreenLambda TEXT_LAMBDA = new ScreenLambda(0);
    public static final ScreenLambda ICON_LAMBDA = new ScreenLambda(1);
    public static final ScreenLambda AVATAR_LAMBDA = new ScreenLambda(2);
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the profile-icon branch.
     */
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        
        switch (kind) {
            case 0 -> {
                Composer composer2 = (Composer) composer;
                int i = ((Number) changed).intValue();
                // Skips when the low two bits of changed equal 2 and E() is true. For example,
                // changed 6 has low bits 2, so that pass only calls T(). Changed 7 has low bits 3
                // and always draws.
                if ((i & 3) == 2 && ((ComposerImpl) composer2).E()) {
                    ((ComposerImpl) composer2).T();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0F);
                    // The title text is looked up from StringResources.screenTitle on each pass
                    // through this composer, so it follows the current resource value.
                    String text = StringResourcesKt.stringResource((StringResource) StringResources.screenTitle.getValue(), composer2, 0);
                    TextStyle textStyle = ThemeDefaults.bodyLargeStyle(composer2);
                    q8_2.b(text, modifier, 0L,
                            0L, null, null,
                            null, 0L, null,
                            new w2.i(3), 0L,
                            0, false, 0, 0,
                            null, textStyle,
                            composer2,
                            48, 0, 65020
                    );
                }
                return Unit.a;
            }
            case 1 -> {
                Composer composer2 = (Composer) composer;
                int i = ((Number) changed).intValue();
                if ((i & 3) == 2 && ((ComposerImpl) composer2).E()) {
                    ((ComposerImpl) composer2).T();
                } else {
                    String str = "Go back";
                    Modifier modifier = qh.k_2.Q(
                            androidx.compose.foundation.layout.c_2.l(d1.o.b, 35),
                            e0.f_2.a(50)
                    );
                    m2_2.b(
                            ImageResourcesKt.vectorResource(
                                    DrawableResources.backIcon(),
                                    composer2,
                                    0
                            ),
                            str,
                            modifier,
                            0L,
                            composer2,
                            48,
                            8
                    );
                }
                return Unit.a;
            }
            default -> {
                Composer composer2 = (Composer) composer;
                int i = ((Number) changed).intValue();
                if ((i & 3) == 2 && ((ComposerImpl) composer2).E()) {
                    ((ComposerImpl) composer2).T();
                } else {
                    Painter profilePainter = ImageResourcesKt.painterResource(
                            DrawableResources.profileIcon(), composer2, 0
                    );

                    Modifier modifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 24);
                    u2_2 compositionLocal = s1_2.a;
                    // Reads the current value of the composition local s1_2.a through the composer
                    // and takes its o_2 field as the tint color.
                    long getColor = ((q1_2) ((ComposerImpl) composer2).l(compositionLocal)).o_2;

                    String desc = "Open profile";

                    // The color filter uses the same color and the same mode value 5 on both
                    // paths. On SDK 29 and later it is built through k1.m_2.a; on earlier versions
                    // it is a PorterDuffColorFilter made from the converted color and mode.
                    ri.k_2.h(profilePainter, desc, modifier, null, null, 0.0F,
                            new k1.l_2(getColor, 5,
                                    Build.VERSION.SDK_INT >= 29 ? k1.m_2.a.a(getColor, 5)
                                            : new PorterDuffColorFilter(n0_2.K(getColor), n0_2.N(5))),
                            composer2, 432, 56);
                }
                return Unit.a;
            }
        }
    }
}
