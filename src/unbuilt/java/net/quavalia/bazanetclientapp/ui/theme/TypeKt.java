/*
 * Builds a single typography object at class load with a customised body text style, and exposes
 * it through getTypography.
 */
package net.quavalia.bazanetclientapp.ui.theme;

import l2.k0_2;

import o0.t8_2;

import org.jetbrains.annotations.NotNull;

import q2.h_2;
import q2.l_2;
import q2.x_2;

import app.ui.common2.k_2;

public final class TypeKt {
    @NotNull
    private static final t8_2 Typography;

    static {
        h_2 fontFamily = l_2.c;
        x_2 fontWeight = x_2.i;
        // k_2.L converts the size and line height and k_2.K converts the letter spacing, giving
        // 16, 24 and 0.5 respectively.
        long fontSize = k_2.L(16);
        long lineHeight = k_2.L(24);
        long letterSpacing = k_2.K(0.5);
        // Only the body style is customised; the rest keep their defaults.
        k0_2 bodyLarge = new k0_2(0L, fontSize, fontWeight, fontFamily, letterSpacing, null, 0, lineHeight, 16645977);
        Typography = new t8_2(bodyLarge, 32255);
    }

    @NotNull
    public static final t8_2 getTypography() {
        return Typography;
    }
}
