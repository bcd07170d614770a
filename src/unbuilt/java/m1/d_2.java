/*
 * Declares a drawing scope whose abstract draw calls each take an alpha, an e_2 style, a u_2 color
 * filter and an int blend mode, and whose size b() and e0() both come from T().w(). The static
 * helpers take the same leading values plus an int mask, fill in defaults for the mask bits that
 * are set, and forward to one abstract call. A set bit means use the default (alpha 1.0, style
 * g_2.a, topLeft 0, or a size from K), and a clear bit keeps the value passed in. Most helpers
 * also fix the color filter to null and the blend mode to 3.
 */
package m1;

import app.callbacks.j1_2;

import app.dispatch3.n_2;

import k1.c0_2;
import k1.l0;
import k1.l_2;
import k1.o;
import k1.u_2;

import x2.k_2;

public interface d_2 extends x2.b_2 {
    void c0(long color, long topLeft, long size, long arcSize, e_2 style, float alpha, u_2 colorFilter, int blendMode);

    void i(long color, float radius, long center, float alpha, e_2 style, u_2 colorFilter, int blendMode);

    void j(l0 image, o brush, float alpha, e_2 style, u_2 colorFilter, int blendMode);

    void u(l0 image, long topLeft, float alpha, e_2 style, u_2 colorFilter, int blendMode);

    /**
     * Bit 4 forces alpha 1.0 and bit 8 forces style g_2.a.
     */
    static void p0(d_2 drawScope, l0 imageBitmap, long j, float f, h_2 style, int i) {
        if ((i & 4) != 0) f = 1.0f;
        drawScope.u(imageBitmap, j, f, (i & 8) != 0 ? g_2.a : style, null, 3);
    }

    void k(c0_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, e_2 style, u_2 colorFilter, int blendMode, int filterQuality);

    /**
     * Bit 2 zeroes srcOffset, bit 16 makes dstSize equal srcSize j2, bit 32 forces alpha 1.0 and
     * bit 512 forces filterQuality 1, while dstOffset is always 0. With i2 = 18 the image is drawn
     * from offset 0 at its source size.
     */
    static void y(d_2 drawScope, c0_2 painter, long j, long j2, long j3, float f, u_2 colorFilter, int i, int i2) {
        drawScope.k(painter, (i2 & 2) != 0 ? 0L : j, j2, 0L, (i2 & 16) != 0 ? j2 : j3, (i2 & 32) != 0 ? 1.0f : f, g_2.a, colorFilter, 3, (i2 & 512) != 0 ? 1 : i);
    }

    void v(o brush, long topLeft, long size, long arcSize, float alpha, e_2 style, u_2 colorFilter, int blendMode);

    /**
     * Bit 2 zeroes topLeft, bit 4 takes size from K, and bit 32 picks style g_2.a. Because j is
     * reset before K reads it, bits 2 and 4 together give the size K(b(), 0).
     */
    static void A(d_2 drawScope, o brush, long j, long j2, long j3, e_2 style, int i) {
        if ((i & 2) != 0) j = 0L;
        if ((i & 4) != 0) j2 = K(drawScope.b(), j);
        if ((i & 32) != 0) style = g_2.a;
        drawScope.v(brush, j, j2, j3, 1.0f, style, null, 3);
    }

    void B(long color, long topLeft, long size, float alpha, e_2 style, u_2 colorFilter, int blendMode);

    /**
     * Bit 4 takes size from K(b(), 0), bit 8 forces alpha 1.0 and bit 32 drops colorFilter. The
     * blend mode is 3 only when bit 64 is set and 0 otherwise, so i = 108 gives the full size,
     * alpha 1.0, a null filter and blend mode 3.
     */
    static void w(d_2 drawScope, long j, long j2, float f, u_2 colorFilter, int i) {
        if ((i & 4) != 0) j2 = K(drawScope.b(), 0L);
        if ((i & 8) != 0) f = 1.0f;
        drawScope.B(j, 0L, j2, f, g_2.a, (i & 32) != 0 ? null : colorFilter, (i & 64) != 0 ? 3 : 0);
    }

    /**
     * Passes the same T().w() value that b() returns through n_2.z, and F uses the result as its
     * default center.
     */
    default long e0() {
        return n_2.z(T().w());
    }

    j1_2 T();

    k_2 getLayoutDirection();

    default long b() {
        return T().w();
    }

    void Q(o brush, long start, long end, float strokeWidth, int cap, float alpha, u_2 colorFilter, int blendMode);

    /**
     * The cap is always 0. Only bit 64 is read, and it forces alpha to 1.0.
     */
    static void Y(d_2 drawScope, o brush, long j, long j2, float f, float f2, int i) {
        drawScope.Q(brush, j, j2, f, 0, (i & 64) != 0 ? 1.0f : f2, null, 3);
    }

    void q0(long color, float width, float height, long topLeft, long size, float alpha, e_2 style, u_2 colorFilter, int blendMode);

    /**
     * Only bit 64 is read, and it forces f3 to 1.0. The style is passed through as given.
     */
    static void m(d_2 drawScope, long j, float f, float f2, long j2, long j3, float f3, e_2 style, int i) {
        if ((i & 64) != 0) f3 = 1.0f;
        drawScope.q0(j, f, f2, j2, j3, f3, style, null, 3);
    }

    void h0(o brush, long topLeft, long size, float alpha, e_2 style, u_2 colorFilter, int blendMode);

    /**
     * Bits 2 and 4 act as in A, bit 8 forces alpha 1.0 and bit 16 forces style g_2.a.
     */
    static void r(d_2 drawScope, o brush, long j, long j2, float f, e_2 style, int i) {
        if ((i & 2) != 0) j = 0L;
        if ((i & 4) != 0) j2 = K(drawScope.b(), j);
        if ((i & 8) != 0) f = 1.0f;
        if ((i & 16) != 0) style = g_2.a;
        drawScope.h0(brush, j, j2, f, style, null, 3);
    }

    void U(c0_2 image, long size, float alpha, e_2 style, u_2 colorFilter, int blendMode);

    /**
     * Takes no mask: it always draws with size 0, alpha 1.0, style g_2.a and blend mode 3, and
     * uses colorFilterValue as the filter.
     */
    static void z(d_2 drawScope, c0_2 painter, l_2 colorFilterValue) {
        drawScope.U(painter, 0L, 1.0f, g_2.a, colorFilterValue, 3);
    }

    void g0(long color, long start, long end, float strokeWidth, int pointMode, float alpha, u_2 colorFilter, int blendMode);

    /**
     * Bit 16 of i2 replaces i with 0 before i is passed on. Alpha is always 1.0.
     */
    static void a0(d_2 drawScope, long j, long j2, long j3, float f, int i, int i2) {
        if ((i2 & 16) != 0) i = 0;
        drawScope.g0(j, j2, j3, f, i, 1.0f, null, 3);
    }

    /**
     * Subtracts the components of j2, read by j1.b_2.d and j1.b_2.e, from those of j, read by
     * j1.e_2.d and j1.e_2.b, and rebuilds the result with n_2.i.
     */
    static long K(long j, long j2) {
        return n_2.i(j1.e_2.d(j) - j1.b_2.d(j2), j1.e_2.b(j) - j1.b_2.e(j2));
    }

    /**
     * Bit 2 zeroes topLeft, and no other default applies.
     */
    static void j0(d_2 drawScope, long color, long topLeft, long size, long arcSize, e_2 style, int i) {
        if ((i & 2) != 0) topLeft = 0L;
        drawScope.c0(color, topLeft, size, arcSize, style, 1.0f, null, 3);
    }

    /**
     * The last parameter is read as the mask despite its name. Bit 4 replaces center with e0() and
     * bit 16 replaces style with g_2.a, and the blend mode actually sent is always 3.
     */
    static void F(d_2 cloned, long color, float radius, long center, e_2 style, int blendMode) {
        if ((blendMode & 4) != 0) center = cloned.e0();
        if ((blendMode & 16) != 0) style = g_2.a;
        cloned.i(color, radius, center, 1.0f, style, null, 3);
    }

    /**
     * Bit 4 forces alpha 1.0, bit 8 forces style g_2.a, and bit 32 chooses blend mode 3 instead of
     * 0.
     */
    static void M(d_2 drawScope, l0 image, o brush, float alpha, h_2 style, int i) {
        if ((i & 4) != 0) alpha = 1.0f;
        drawScope.j(image, brush, alpha, (i & 8) != 0 ? g_2.a : style, null, (i & 32) != 0 ? 3 : 0);
    }
}
