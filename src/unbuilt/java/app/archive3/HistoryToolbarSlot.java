/*
 * Renders one of three toolbar pieces for the history screen, chosen by the slot number fixed at
 * construction: a title text, a back icon, or a tinted profile image. Each branch first checks the
 * change flags passed as the second argument. When their low two bits equal 2 and the composer
 * reports through E that it can skip, the branch calls T and returns without drawing.
 */
package app.archive3;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import d1.o;

import app.http.z_2;

import k1.l_2;
import k1.m_2;
import k1.n0_2;

import l2.k0_2;

import o0.m2_2;
import o0.q1_2;
import o0.q8_2;
import o0.s1_2;

import org.jetbrains.compose.resources.ImageResourcesKt;

import r0.n_2;
import r0.r_2;
import r0.u2_2;

import functions.lambda.p_2;

import app.routes.h0_2;

public final class HistoryToolbarSlot implements p_2 {
    /**
     * Shared instances for slot values 0, 1 and 2, which the toolbar lambda cache wraps.
     */
    public static final HistoryToolbarSlot titleSlot = new HistoryToolbarSlot(0);
    public static final HistoryToolbarSlot backSlot = new HistoryToolbarSlot(1);
    public static final HistoryToolbarSlot profileSlot = new HistoryToolbarSlot(2);

    public final int slot;

    public HistoryToolbarSlot(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any slot value other than 0 or 1 falls through to the default branch and draws the
        // profile image.
        switch (slot) {
            case 0: {
                n_2 composer = (n_2) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return z_2.a;
                    }
                }
                // The title is the escaped string literal, drawn with the modifier built from o.b
                // and 1.0F and the text style that h0_2.J returns.
                d1.r_2 modifier = androidx.compose.foundation.layout.c_2.e(o.b, 1.0F);
                k0_2 textStyle = h0_2.J(composer);
                q8_2.b("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0437\u0430\u043f\u0440\u043e\u0441\u043e\u0432", modifier, 0L,
                        0L, null, null, null, 0L, null, new w2.i(3), 0L, 0,
                        false, 0, 0, null, textStyle, composer, 54, 0, 65020);
            }
            return z_2.a;
            case 1: {
                n_2 composer = (n_2) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return z_2.a;
                    }
                }
                // The back icon's modifier combines size 35 from c_2.l with the shape from
                // e0.f_2.a(50), joined through qh.k_2.Q.
                d1.r_2 modifier = qh.k_2.Q(
                        androidx.compose.foundation.layout.c_2.l(o.b, 35),
                        e0.f_2.a(50)
                );
                // The vector resource is loaded through the composer, and "Go back" is passed as
                // the icon's description.
                m2_2.b(
                        ImageResourcesKt.vectorResource(u1.c_2.O(), composer, 0),
                        "Go back", modifier, 0L, composer, 48, 8
                );
            }
            return z_2.a;
            default: {
                n_2 composer = (n_2) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return z_2.a;
                    }
                }
                p1.a_2 painter = ImageResourcesKt.painterResource(
                        u1.c_2.a0(), composer, 0
                );
                // The profile image uses size 24 and is tinted with the outline colour read from
                // the colour scheme local s1_2.a.
                d1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(o.b, 24);
                u2_2 colorSchemeLocal = s1_2.a;
                long outline = ((q1_2) ((r_2) composer).l(colorSchemeLocal)).o_2;
                // Tint filter: blend-mode filter on API 29+, PorterDuff filter below.
                l_2 colorFilter = new l_2(outline, 5, Build.VERSION.SDK_INT >= 29 ? m_2.a.a(outline, 5) : new PorterDuffColorFilter(n0_2.K(outline), n0_2.N(5)));
                // The filter built above carries the outline colour into the ri.k_2.h draw call.
                ri.k_2.h(painter, "Open profile", modifier, null, null, 0.0F, colorFilter, composer, 432, 56);
            }
            return z_2.a;
        }
    }
}
