/*
 * Two measure policies chosen by kind. b (kind 0) measures each child with the incoming
 * constraints and places them through ListActionLambda, while c (kind 1) measures nothing and uses
 * the shared placement h_2.j. Both report width x2.a_2.i and height x2.a_2.h of the constraints,
 * together with ed.w_2.c.
 */
package f0;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListActionLambda;

public final class f_2 implements a2.i0_2 {

    public static final f_2 b = new f_2(0);
    public static final f_2 c = new f_2(1);

    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }

    @Override
    public final a2.j0_2 a(a2.k0_2 layoutScope, List measurables, long constraints) {
        switch (a) {
            case 0: {
                // Children are measured in list order, each with the same unchanged constraints.
                // The placeables keep that order for the placement lambda, which is built with tag
                // 10.
                ArrayList placeables = new ArrayList(measurables.size());
                for (int i = 0, n = measurables.size(); i < n; i++) {
                    placeables.add(((a2.h0_2) measurables.get(i)).D(constraints));
                }

                int width = x2.a_2.i(constraints);
                int height = x2.a_2.h(constraints);
                ListActionLambda lambda = new ListActionLambda(placeables, 10);

                return layoutScope.S(width, height, ed.w_2.c, lambda);
            }

            // Kind 1, and any other value, ignores the measurables; no child is measured or placed
            // by this policy.
            default: {
                final int width  = x2.a_2.i(constraints);
                final int height = x2.a_2.h(constraints);

                h_2 placement = h_2.j;

                return layoutScope.S(width, height, ed.w_2.c, placement);
            }
        }
    }
}
