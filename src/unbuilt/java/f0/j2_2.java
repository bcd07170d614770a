/*
 * State holding an offset a, a limit b, the last tracked rectangle c, a long d and an orientation
 * e. Method b sets the limit to thumbSize minus containerSize. If the rectangle's position changed
 * since the last call, it shifts the offset so the rectangle falls inside a window of length
 * containerSize starting at the offset. On every call it then passes the offset, 0 and the limit
 * to ri.k_2.t.
 */
package f0;

public final class j2_2 {
    public static final h0.t_2 f = u1.c_2.m0(i2_2.c, h_2.v_3);

    public final r0.c1_2 a;
    public final r0.c1_2 b;
    public j1.c_2 c;
    public long d;
    public final r0.g1_2 e;

    /**
     * Starts with offset initialValue, limit 0, rectangle j1.c_2.e and d set to l2.j0_2.b_3.
     */
    public j2_2(v.y0_2 orientation, float initialValue) {

        this.a = r0.d_2.R(initialValue);
        this.b = r0.d_2.R(0.0F);
        this.c = j1.c_2.e;
        this.d = l2.j0_2.b_3;

        this.e =
                r0.d_2.T(orientation, r0.s0_2.j);
    }

    public final float a() {
        return this.a.j();
    }

    public final void b(v.y0_2 orientation, j1.c_2 layout, int containerSize, int thumbSize) {
        float posF = (float) (thumbSize - containerSize);
        this.b.k(posF);
        j1.c_2 previous = this.c;
        float previousPos = previous.a;
        float layoutPos = layout.a;
        r0.c1_2 gestureOffset = this.a;
        float layoutTop = layout.b;
        // only move when the tracked rectangle changed since the last call
        if (layoutPos != previousPos || layoutTop != previous.b) {
            // Vertical reads the rectangle's b and d fields; any other orientation reads a and c.
            boolean vertical = orientation == v.y0_2.Vertical;

            float position = vertical ? layoutTop : layoutPos;
            float size = vertical ? layout.d : layout.c;

            float value = gestureOffset.j();
            float layoutStart = position;
            float layoutEnd = size;
            float gestureStart = (float) containerSize;

            float gestureEnd;
            // Worked with window 100 and offset 0: a rectangle 120–150 gives 150 > 100, so the
            // shift is 50. With offset 50, a rectangle 10–30 has start 10 < 50 and span 20 ≤ 100,
            // so the shift is −40 and the offset becomes 10.
            if (layoutEnd > (value + gestureStart) || (layoutStart < value && layoutEnd - layoutStart > gestureStart)) {
                gestureEnd = layoutEnd - (value + gestureStart);
            } else if (layoutStart < value && layoutEnd - layoutStart <= gestureStart) {
                gestureEnd = layoutStart - value;
            } else {
                gestureEnd = 0;
            }

            float e = gestureOffset.j() + gestureEnd;
            gestureOffset.k(e);
            // The rectangle is stored only after the adjustment, so the next call compares against
            // the rectangle just handled.
            this.c = layout;
        }
        // This runs even when the rectangle is unchanged, so a new limit from this call is always
        // applied to the offset.
        float coerced = ri.k_2.t(gestureOffset.j(), 0.0F, posF);
        gestureOffset.k(coerced);
    }
}
