/*
 * One class holding three composable bodies, chosen by variant. Variant 0 draws the caption string
 * as text in the theme's body-large style. Variant 1 draws the back vector icon with a size-35
 * modifier. Any other value draws the profile painter with a size-24 modifier, tinted with a color
 * from the local color scheme. The shared instances titleText, backIcon and profileIcon fix the
 * variant. Each body calls the composer's T() instead of drawing when the low two bits of changed
 * equal 2 and E() returns true.
 */
package app.payment2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.home2.AppHelpers;
import app.routes.ThemeDefaults;
import app.util.CommonUtils;

import o0.m2_2;
import o0.q1_2;
import o0.q8_2;
import o0.s1_2;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import r0.u2_2;

/**
 * Composable content lambdas: the screen title, the back icon and the profile icon.
 */
public final class ScreenComposables implements rd.p_2 {

    /**
     * 0 and 1 pick their own case; every other value falls to the profile icon.
     */
    public final int variant;

    public ScreenComposables( int variant) {
        this.variant = variant;
    }

    public static final ScreenComposables titleText = new ScreenComposables(0);

    public static final ScreenComposables backIcon = new ScreenComposables(1);

    public static final ScreenComposables profileIcon = new ScreenComposables(2);

    @Override
    public final Object invoke(Object composer2, Object changed) {
        switch(variant) {
            case 0: {
                final r0.n_2 composer = (r0.n_2) composer2;

                // Example: changed 6 gives 6 & 3 = 2, so E() decides whether to skip; changed 3
                // gives 3, so the title is always drawn.
                if (((((Number) changed).intValue() & 3) == 2 && ((r0.r_2) composer).E())) {
                    ((r0.r_2) composer).T();
                } else {

                    final d1.r_2 modifier = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0f);
                    // The caption comes from CommonUtils.getCaptionResource and is read through
                    // the composer.
                    final String title = StringResourcesKt.stringResource(CommonUtils.getCaptionResource(), composer, 0);


                    final l2.k0_2 bodyLargeStyle = ThemeDefaults.bodyLargeStyle(composer);

                    q8_2.b(
                            title,
                            modifier,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new w2.i(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodyLargeStyle,
                            composer,
                            48,
                            0,
                            65020
                    );
                }
                return dd.z_2.a;
            }

            case 1: {
                final r0.n_2 composer = (r0.n_2) composer2;

                if (((((Number) changed).intValue() & 3) == 2 && ((r0.r_2) composer).E())) {
                    ((r0.r_2) composer).T();
                } else {

                    final d1.r_2 icSize = androidx.compose.foundation.layout.c_2.l(
                            d1.o.b,
                            35
                    );

                    // "Go back" is passed as the icon's content description.
                    m2_2.b(
                            ImageResourcesKt.vectorResource(AppHelpers.getBackIconResource(), composer, 0),
                            "Go back",
                            icSize,
                            0L,
                            composer,
                            432,
                            8
                    );
                }

                return dd.z_2.a;
            }

            default: {
                final r0.n_2 composer = (r0.n_2) composer2;

                if (((((Number) changed).intValue() & 3) == 2 && ((r0.r_2) composer).E())) {
                    ((r0.r_2) composer).T();
                } else {
                    final p1.a_2 painter = ImageResourcesKt.painterResource(AppHelpers.getProfileIconResource(), composer, 0);

                    final d1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(
                            d1.o.b,
                            24

                    );

                    final u2_2 localColorScheme = s1_2.a;
                    // The tint is the o_2 color of the scheme that s1_2.a yields for this
                    // composer.
                    final long tint = ((q1_2) ((r0.r_2) composer).l(localColorScheme)).o_2;
                    // On API 29 and above the color filter comes from k1.m_2.a.a; below that, a
                    // PorterDuffColorFilter is built from the tint and the mode value 5, both
                    // converted through k1.n0_2.
                    ri.k_2.h(
                            painter,
                            "Open profile",
                            modifier,
                            null,
                            null,
                            0.0f,
                            new k1.l_2(
                                    tint,
                                    5,
                                    (Build.VERSION.SDK_INT >= 29)
                                            ? k1.m_2.a.a(tint, 5)
                                            : new PorterDuffColorFilter(k1.n0_2.K(tint), k1.n0_2.N(5))
                            ),
                            composer,
                            432,
                            56
                    );
                }


                return dd.z_2.a;
            }
        }
    }
}
