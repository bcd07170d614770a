/*
 * Draws the parts of a screen's top bar: a title text, a back icon and a profile icon. There are
 * six shared instances, ids 0 to 5, and ids 3, 4 and 5 repeat the drawing of 0, 1 and 2, which
 * lets ScreenLambdas and ItemLambdas each wrap a set of their own. Before drawing, each branch
 * tests the low two bits of the second argument together with the composer's E(), and calls T()
 * instead of drawing when both conditions hold.
 */
package app.home;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.home2.AppHelpers;
import app.routes.ThemeDefaults;

import o0.m2_2;
import o0.q1_2;
import o0.q8_2;
import o0.s1_2;

import org.jetbrains.compose.resources.ImageResourcesKt;

import r0.u2_2;

public final class ScreenContentLambda implements rd.p_2 {
    /**
     * The static wrappers reuse these instances, so they hold no per-call state; id alone selects
     * what is drawn.
     */
    public static final ScreenContentLambda title = new ScreenContentLambda(0);
    public static final ScreenContentLambda backIcon = new ScreenContentLambda(1);
    public static final ScreenContentLambda profileIcon = new ScreenContentLambda(2);
    public static final ScreenContentLambda secondTitle = new ScreenContentLambda(3);
    public static final ScreenContentLambda secondBackIcon = new ScreenContentLambda(4);
    public static final ScreenContentLambda secondProfileIcon = new ScreenContentLambda(5);
    public final int id;

    public ScreenContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                r0.n_2 composer = (r0.n_2) obj;
                r0.r_2 composerImpl;
                // skip when nothing changed and the composer is skipping
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r0.r_2) composer).E()) {
                    composerImpl.T();
                } else {
                    // The title style comes from ThemeDefaults.titleStyle, read through the
                    // current composer; the modifier is built from d1.o.b with 1.0F.
                    q8_2.b("Мобильная связь", androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0F), 0L, 0L, null, null, null, 0L, null, new w2.i(3), 0L, 0, false, 0, 0, null, ThemeDefaults.titleStyle(composer), composer, 54, 0, 65020);
                }
                return dd.z_2.a;
            }
            case 1: {
                r0.n_2 composer = (r0.n_2) obj;
                r0.r_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r0.r_2) composer).E()) {
                    composerImpl.T();
                } else {
                    // The back icon gets the size argument 35, while the profile icon gets 24. The
                    // vector comes from AppHelpers.cropImage(), and "Go back" is passed as its
                    // description.
                    d1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 35);
                    m2_2.b(ImageResourcesKt.vectorResource(AppHelpers.cropImage(), composer, 0), "Go back", modifier, 0L, composer, 432, 8);
                }
                return dd.z_2.a;
            }
            case 2: {
                r0.n_2 composer = (r0.n_2) obj;
                r0.r_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r0.r_2) composer).E()) {
                    composerImpl.T();
                } else {
                    // The profile icon is drawn from a painter for AppHelpers.profileIcon() and
                    // tinted with the o_2 color of the value the composer returns for s1_2.a.
                    p1.a_2 painter = ImageResourcesKt.painterResource(AppHelpers.profileIcon(), composer, 0);
                    d1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 24);
                    u2_2 colorSchemeLocal = s1_2.a;
                    long color = ((q1_2) ((r0.r_2) composer).l(colorSchemeLocal)).o_2;
                    // The SDK check chooses how the tint filter is built. On API 29 and above it
                    // uses k1.m_2.a.a(color, 5); below that it uses a PorterDuffColorFilter built
                    // from k1.n0_2.K(color) and k1.n0_2.N(5). Both paths receive the same color
                    // and the integer 5.
                    ri.k_2.h(painter, "Open profile", modifier, null, null, 0.0F, new k1.l_2(color, 5, Build.VERSION.SDK_INT >= 29 ? k1.m_2.a.a(color, 5) : new PorterDuffColorFilter(k1.n0_2.K(color), k1.n0_2.N(5))), composer, 432, 56);
                }
                return dd.z_2.a;
            }
            case 3: {
                r0.n_2 composer = (r0.n_2) obj;
                r0.r_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r0.r_2) composer).E()) {
                    composerImpl.T();
                } else {
                    // Same title as id 0, so that the second set of wrappers draws an identical
                    // bar.
                    q8_2.b("Мобильная связь", androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0F), 0L, 0L, null, null, null, 0L, null, new w2.i(3), 0L, 0, false, 0, 0, null, ThemeDefaults.titleStyle(composer), composer, 54, 0, 65020);
                }
                return dd.z_2.a;
            }
            case 4: {
                r0.n_2 composer = (r0.n_2) obj;
                r0.r_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r0.r_2) composer).E()) {
                    composerImpl.T();
                } else {
                    // Same back icon as id 1, size 35, for the second set of wrappers.
                    d1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 35);
                    m2_2.b(ImageResourcesKt.vectorResource(AppHelpers.cropImage(), composer, 0), "Go back", modifier, 0L, composer, 432, 8);
                }
                return dd.z_2.a;
            }
            // Only id 5, the profile icon of the second set, reaches this branch.
            default: {
                r0.n_2 composer = (r0.n_2) obj;
                r0.r_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r0.r_2) composer).E()) {
                    composerImpl.T();
                } else {
                    // Same painter and tint path as id 2, including the API 29 split for the color
                    // filter.
                    p1.a_2 painter = ImageResourcesKt.painterResource(AppHelpers.profileIcon(), composer, 0);
                    d1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 24);
                    u2_2 colorSchemeLocal = s1_2.a;
                    long color = ((q1_2) ((r0.r_2) composer).l(colorSchemeLocal)).o_2;
                    ri.k_2.h(painter, "Open profile", modifier, null, null, 0.0F, new k1.l_2(color, 5, Build.VERSION.SDK_INT >= 29 ? k1.m_2.a.a(color, 5) : new PorterDuffColorFilter(k1.n0_2.K(color), k1.n0_2.N(5))), composer, 432, 56);
                }
                return dd.z_2.a;
            }
        }
    }
}
