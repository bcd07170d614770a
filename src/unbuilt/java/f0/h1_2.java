/*
 * Measure policy with two modes chosen by kind. Kind 0 reports the full constraint size and hands
 * the measurables and this policy to DispatchLambda. Any other kind lays out a slider: it measures
 * the child tagged THUMB, then measures the child tagged TRACK with constraints adjusted by the
 * thumb width, and writes both widths into the o6 state. It then places the track beside the
 * thumb, with both centred vertically and the thumb offset by the state's fraction of the track
 * width.
 */
package f0;

import java.util.List;
import java.util.NoSuchElementException;

import o0.h6_2;
import o0.o6;
import o0.z5_2;

import unnamed.DispatchLambda;

public final class h1_2 implements a2.i0_2 {

    public final int a;
    public final Object b;

    /**
     * state is cast to o6 only in the non-zero mode.
     */
    public h1_2(Object state, int kind) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public final a2.j0_2 a(a2.k0_2 layoutScope, List measurables, long constraints) {

        switch (a) {

            case 0: {

                int width = x2.a_2.i(constraints);
                int height = x2.a_2.h(constraints);

                DispatchLambda lambda =
                        new DispatchLambda(measurables, 18, this, false);

                return layoutScope.S(width, height, ed.w_2.c, lambda);
            }

            default: {
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    a2.h0_2 thumbMeasurable = (a2.h0_2) measurables.get(i);
                    // The search runs in list order and uses the first THUMB. The TRACK search
                    // restarts from index 0 and also uses its first match.
                    if (androidx.compose.ui.layout.a_2.a(thumbMeasurable) == z5_2.THUMB) {
                        a2.u0_2 measuredThumb = thumbMeasurable.D(constraints);
                        int trackCount = measurables.size();
                        for (int j = 0; j < trackCount; j++) {
                            a2.h0_2 trackMeasurable = (a2.h0_2) measurables.get(j);
                            if (androidx.compose.ui.layout.a_2.a(trackMeasurable) == z5_2.TRACK) {
                                // The thumb's width is passed to ri.f_2.P as a negative value, and
                                // x2.a_2.b with mask 11 then forms the track's constraints.
                                a2.u0_2 measuredTrack = trackMeasurable.D(
                                        x2.a_2.b(ri.f_2.P(constraints, -measuredThumb.c, 0, 2), 0, 0, 0, 0, 11));

                                // Worked: a thumb 20 wide and a track 200 wide give width 220;
                                // heights 4 and 20 give height 20.
                                int width = measuredThumb.c + measuredTrack.c;
                                int height = Math.max(measuredTrack.d, measuredThumb.d);

                                float thumbWidth = measuredThumb.c;
                                o6 sliderState = (o6) this.b;
                                // The thumb width and total width are written to the state during
                                // measurement, before the placement is returned.
                                sliderState.i.k(thumbWidth);
                                sliderState.g.k(width);

                                /* half-thumb compensation: */
                                int halfThumbWidth = measuredThumb.c / 2;
                                float trackWidth = measuredTrack.c;
                                // The offset is the state's c() times the track width, converted
                                // by ed.e0_2.G; for example 0.25 × 200 = 50.0.
                                int thumbOffset = ed.e0_2.G(sliderState.c() * trackWidth);
                                // Both children are centred within the taller one. With height 20,
                                // a track 4 high sits at top 8 and the thumb at 0; integer
                                // division rounds odd gaps down.
                                int trackTop = (height - measuredTrack.d) / 2;
                                int thumbTop = (height - measuredThumb.d) / 2;

                                h6_2 placement = new h6_2(measuredTrack, halfThumbWidth, trackTop, measuredThumb, thumbOffset, thumbTop);
                                return layoutScope.S(width, height, ed.w_2.c, placement);
                            }
                        }
                        // Thrown when a THUMB is found but no child is tagged TRACK.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                // Thrown when no child is tagged THUMB, which includes an empty list.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
