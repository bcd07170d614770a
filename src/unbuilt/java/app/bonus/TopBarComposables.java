/*
 * Draws one of three top-bar pieces chosen by variant, with one shared static instance per
 * variant. Variant 0 shows the heading text and 1 the back-arrow vector icon. Any other value,
 * including 2, shows the profile image tinted with a colour read from the composer. Every branch
 * first checks p2 and may call impl.T() and draw nothing.
 */
package app.bonus;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import k1.n0_2;

import l2.k0_2;

import o0.m2_2;
import o0.q1_2;
import o0.q8_2;
import o0.s1_2;

import org.jetbrains.compose.resources.ImageResourcesKt;

import p1.a_2;

import r0.u2_2;

import app.home2.AppHelpers;
import app.routes.ThemeDefaults;

public final class TopBarComposables implements rd.p_2 {
    public static final TopBarComposables INSTANCE = new TopBarComposables(0);
    public static final TopBarComposables BACK_ICON_INSTANCE = new TopBarComposables(1);
    public static final TopBarComposables PROFILE_ICON_INSTANCE = new TopBarComposables(2);

    public final int variant;

    public TopBarComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                r0.n_2 composer = (r0.n_2) p1;
                // impl.E() is consulted only when the low two bits of p2 equal 2 (for example 2 or
                // 6, but not 3 or 7). If it returns true, impl.T() runs and the branch returns
                // without drawing; the same guard opens the other two branches.
                if ((((Number) p2).intValue() & 3) == 2) {
                    r0.r_2 impl = (r0.r_2) composer;
                    if (impl.E()) {
                        impl.T();
                        return dd.z_2.a;
                    }
                }
                d1.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1f);
                k0_2 labelLarge = ThemeDefaults.bodyLargeStyle(composer);
                // The heading text gets a modifier from c_2.e with 1f, and
                // ThemeDefaults.bodyLargeStyle as its style.
                q8_2.b("Бонусная программа", fillMaxWidth, 0L, 0L, null, null, null, 0L, null, new w2.i(3), 0L, 0, false, 0, 0, null, labelLarge, composer, 0x36, 0, 65020);
                return dd.z_2.a;
            }
            case 1: {
                r0.n_2 composer = (r0.n_2) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    r0.r_2 impl = (r0.r_2) composer;
                    if (impl.E()) {
                        impl.T();
                        return dd.z_2.a;
                    }
                }
                d1.r_2 size = androidx.compose.foundation.layout.c_2.l(d1.o.b, 35);
                // The back icon is loaded as a vector resource, sized through c_2.l with 35, and
                // given "Go back" as its description.
                m2_2.b(ImageResourcesKt.vectorResource(AppHelpers.getBackArrowDrawable(), composer, 0), "Go back", size, 0L, composer, 0x1B0, 8);
                return dd.z_2.a;
            }
            default: {
                r0.n_2 composer = (r0.n_2) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    r0.r_2 impl = (r0.r_2) composer;
                    if (impl.E()) {
                        impl.T();
                        return dd.z_2.a;
                    }
                }
                a_2 painter = ImageResourcesKt.painterResource(AppHelpers.getProfileDrawable(), composer, 0);
                d1.r_2 qrSize = androidx.compose.foundation.layout.c_2.l(d1.o.b, 24);
                u2_2 colorSchemeLocal = s1_2.a;
                r0.r_2 impl = (r0.r_2) composer;
                long primary = ((q1_2) impl.l(colorSchemeLocal)).o_2;
                // The tint colour is the o_2 value read from the composer with s1_2.a as key. At
                // SDK level 29 and above the filter is built through k1.m_2.a.a; lower levels fall
                // back to a PorterDuffColorFilter made from n0_2.K and n0_2.N. Both branches
                // receive the same colour and the same mode value 5.
                k1.l_2 colorFilter = new k1.l_2(primary, 5,
                        Build.VERSION.SDK_INT >= 29 ? k1.m_2.a.a(primary, 5)
                        : new PorterDuffColorFilter(n0_2.K(primary), n0_2.N(5)));
                ri.k_2.h(painter, "Open profile", qrSize, null, null, 0f, colorFilter, composer, 0x1B0, 0x38);
                return dd.z_2.a;
            }
        }
    }
}
