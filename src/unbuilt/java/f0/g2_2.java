/*
 * Wraps another v.u1_2 and forwards dispatchRawDelta, isScrollInProgress and scroll to it
 * unchanged. The two can-scroll answers instead come from values created by r0.d_2.K from the
 * slider state j2_2.
 */
package f0;

public final class g2_2 implements v.u1_2 {

    public final v.u1_2 a;
    public final r0.f0_2 b;
    public final r0.f0_2 c;

    public g2_2(v.u1_2 delegate, j2_2 sliderState) {
        this.a = delegate;
        // b is built from f2_2 kind 1 and answers the forward query, while c uses kind 0 and
        // answers the backward query, so the kinds and fields must stay paired as written.
        this.b = r0.d_2.K(new f2_2(sliderState, 1));
        this.c = r0.d_2.K(new f2_2(sliderState, 0));
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.a.dispatchRawDelta(f);
    }

    @Override
    public final boolean getCanScrollBackward() {
        return ((Boolean) this.c.getValue()).booleanValue();
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean) this.b.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.a.isScrollInProgress();
    }

    @Override
    public final Object scroll(t.i1_2 mutatorMutex, rd.p_2 block, hd.c_2 continuation) {
        return this.a.scroll(mutatorMutex, block, continuation);
    }
}
