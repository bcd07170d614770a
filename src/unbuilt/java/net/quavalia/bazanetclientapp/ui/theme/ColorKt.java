/*
 * Defines six theme colour constants, each converted once at class load by n0_2.d from a long
 * literal, and exposes them through static getters.
 */
package net.quavalia.bazanetclientapp.ui.theme;

import k1.n0_2;

public final class ColorKt {
    /**
     * The values are computed once in the static initialiser, so each getter is a plain field
     * read.
     */
    private static final long Purple80 = n0_2.d(4291869951L);

    private static final long PurpleGrey80 = n0_2.d(4291609308L);

    private static final long Pink80 = n0_2.d(4293900488L);

    private static final long Purple40 = n0_2.d(4284895396L);

    private static final long PurpleGrey40 = n0_2.d(4284636017L);

    private static final long Pink40 = n0_2.d(4286403168L);

    public static final long getPurple80() {
        return Purple80;
    }

    public static final long getPurple40() {
        return Purple40;
    }

    public static final long getPurpleGrey40() {
        return PurpleGrey40;
    }

    public static final long getPurpleGrey80() {
        return PurpleGrey80;
    }

    public static final long getPink40() {
        return Pink40;
    }

    public static final long getPink80() {
        return Pink80;
    }
}
