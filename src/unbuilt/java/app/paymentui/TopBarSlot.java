/*
 * Draws one of three top bar pieces, chosen by kind. Kind 0 is a title text, kind 1 is a back icon
 * from Drawables.backIcon, and any other value is a profile image tinted from the color scheme.
 * Every branch takes the composer from the first argument and the changed flags from the second,
 * and calls T instead of drawing when the skip check holds. The three shared instances are made in
 * the static block and picked up by HeaderComposables.
 */
package app.paymentui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.http.z_2;

import k1.n0_2;

import l2.k0_2;

import o0.m2_2;
import o0.q1_2;
import o0.q8_2;
import o0.s1_2;

import org.jetbrains.compose.resources.ImageResourcesKt;

import r0.r_2;
import r0.u2_2;

import resources.Drawables;

import theme.TextStyles;

public final class TopBarSlot implements rd.p_2 {
    public static final TopBarSlot backSlot;
    public static final TopBarSlot profileSlot;
    public static final TopBarSlot titleSlot;
    /**
     * 0 selects the title, 1 the back icon, and anything else the profile image. Only 0, 1 and 2
     * are created here.
     */
    public final int kind;

    public TopBarSlot(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    r0.n_2 composer = (r0.n_2) obj;
                    r_2 composerImpl;
                    // Skip when the caller reports no changes and the composer can skip
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r_2) composer).E()) {
                        composerImpl.T();
                    } else {
                        d1.r_2 modifier = androidx.compose.foundation.layout.c_2.e(d1.o.b, 1.0F);
                        k0_2 textStyle = TextStyles.titleStyle(composer);
                        // The title is a fixed string literal rather than a resource, so it is the
                        // same whatever the device language.
                        q8_2.b("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u043b\u0430\u0442\u0435\u0436\u0435\u0439",
                                modifier, 0L, 0L, null, null, null, 0L, null, new w2.i(3), 0L, 0, false, 0, 0, null,
                                textStyle, composer, 54, 0, 65020);
                    }
                    return z_2.a;
                }
            case 1:
                {
                    r0.n_2 composer = (r0.n_2) obj;
                    r_2 composerImpl;
                    // This is the same skip check as in case 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r_2) composer).E()) {
                        composerImpl.T();
                    } else {
                        d1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 35);
                        // The back icon's content description is the literal Go back, and its size
                        // comes from the value 35 given to c_2.l.
                        m2_2.b(ImageResourcesKt.vectorResource(Drawables.backIcon(), composer, 0), "Go back", modifier, 0L,
                                composer, 432, 8);
                    }
                    return z_2.a;
                }
            default:
                {
                    r0.n_2 composer = (r0.n_2) obj;
                    r_2 composerImpl;
                    // This is the same skip check as in the other two cases.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r_2) composer).E()) {
                        composerImpl.T();
                    } else {
                        p1.a_2 painter = ImageResourcesKt.painterResource(Drawables.profileIcon(), composer, 0);
                        d1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(d1.o.b, 24);
                        u2_2 localColorScheme = s1_2.a;
                        // The tint is read from the o_2 field of the value found under s1_2.a
                        // through the composer, so it is looked up again on each draw.
                        long tint = ((q1_2) ((r_2) composer).l(localColorScheme)).o_2;
                        // Tint filter: blend API on Android Q and newer, PorterDuff below
                        ri.k_2.h(painter, "Open profile", modifier, null, null, 0.0F,
                                new k1.l_2(tint, 5,
                                Build.VERSION.SDK_INT >= 29 ? k1.m_2.a.a(tint, 5)
                                : new PorterDuffColorFilter(n0_2.K(tint), n0_2.N(5))), composer, 432, 56);
                    }
                    return z_2.a;
                }
        }
    }

    static {
        // Reading any of these fields, as HeaderComposables does in its own static block, first
        // runs this initializer, so the three instances are set before they are used.
        titleSlot = new TopBarSlot(0);
        backSlot = new TopBarSlot(1);
        profileSlot = new TopBarSlot(2);
    }
}
