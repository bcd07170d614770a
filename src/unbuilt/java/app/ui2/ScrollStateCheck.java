/*
 * A Function0 whose kind picks one of three checks on a LazyListState, evaluated fresh on each
 * invoke so the answer follows the current scroll position. Most kinds ask whether the list can
 * scroll in either direction. Kinds 2, 4, 5, 9, 17, 25, 26 and 27 use a variant that ignores
 * backward scrolling unless forward scrolling is unavailable. Kinds 18 and 20 return an Integer
 * instead of a Boolean.
 */
package app.ui2;

import functions.lambda.Function0;
import z.LazyListState;

public final class ScrollStateCheck implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 28 fall to the default branch, which uses the
     * either-direction check.
     */
    public final int kind;
    public final LazyListState scrollState;

    public ScrollStateCheck(LazyListState scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Either-direction check: it is false only when neither getCanScrollForward nor
                // getCanScrollBackward returns true.
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 1:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 2:
                // Variant check: forward true gives true regardless of backward; forward false
                // with backward true gives false; both false gives true.
                return scrollState.getCanScrollForward() || !scrollState.getCanScrollBackward();
            case 3:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 4:
                return scrollState.getCanScrollForward() || !scrollState.getCanScrollBackward();
            case 5:
                return scrollState.getCanScrollForward() || !scrollState.getCanScrollBackward();
            case 6:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 7:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 8:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 9:
                return scrollState.getCanScrollForward() || !scrollState.getCanScrollBackward();
            case 10:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 11:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 12:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 13:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 14:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 15:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 16:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 17:
                return scrollState.getCanScrollForward() || !scrollState.getCanScrollBackward();
            case 18: {
                // Yields -1 when the lookup through ed.n_2.L0 gives null; otherwise it yields the
                // int field a of that item cast to z.o, boxed as an Integer.
                z.h_2 visibleItem = (z.h_2) ed.n_2.L0(scrollState.c().j);
                return visibleItem != null ? ((z.o) visibleItem).a : -1;
            }
            case 19:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 20: {
                // Same computation as kind 18.
                z.h_2 visibleItem = (z.h_2) ed.n_2.L0(scrollState.c().j);
                return visibleItem != null ? ((z.o) visibleItem).a : -1;
            }
            case 21:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 22:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 23:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 24:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            case 25:
                return scrollState.getCanScrollForward() || !scrollState.getCanScrollBackward();
            case 26:
                return scrollState.getCanScrollForward() || !scrollState.getCanScrollBackward();
            case 27:
                return scrollState.getCanScrollForward() || !scrollState.getCanScrollBackward();
            case 28:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
            default:
                return scrollState.getCanScrollForward() || scrollState.getCanScrollBackward();
        }
    }

}
