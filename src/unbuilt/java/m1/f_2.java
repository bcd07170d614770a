/*
 * Implements q_2 so that every operation throws UnsupportedOperationException without reading its
 * arguments, changing state or drawing anything. Code holding an f_2 fails at the first call into
 * any method, whatever the arguments. The exception is unchecked, so the compiler never forces
 * callers to handle it, and it reaches them only at run time.
 */
package m1;

import k1.c0_2;
import k1.k0_2;
import k1.l0;
import k1.q_2;

public final class f_2 implements q_2 {
    /**
     * The array is never read, so even a null array ends in the same exception.
     */
    @Override
    public final void k(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(float left, float top, float right, float bottom, float startAngle, float sweepAngle, k0_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(float radius, long center, k0_2 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The image, offset and paint are ignored, and nothing is checked before the throw.
     */
    @Override
    public final void a(c0_2 image, long offset, k0_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(c0_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, k0_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(long start, long end, k0_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void u(l0 imageBitmap, k0_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(float left, float top, float right, float bottom, k0_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(j1.c_2 cursorLocation, k0_2 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Methods with no arguments throw just the same, and since the class keeps no state, nothing
     * is left half-changed.
     */
    @Override
    public final void g() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t(float f, float f2, float f3, float f4, float f5, float f6, k0_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(l0 imageBitmap, int i) {
        throw new UnsupportedOperationException();
    }

    /**
     * The int argument is ignored like all the others.
     */
    @Override
    public final void m(float left, float top, float right, float bottom, int i) {
        throw new UnsupportedOperationException();
    }
}
