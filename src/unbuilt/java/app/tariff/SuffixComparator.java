/*
 * Comparator over Strings: kind 0 tests each side against "рп" and any other kind tests against
 * "г" with ae.t_2.z0, then passes the two negated results to ed.e0_2.p.
 */
package app.tariff;

import java.util.Comparator;

public final class SuffixComparator implements Comparator {
    public final int kind;

    public SuffixComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                return ed.e0_2.p(!ae.t_2.z0((String) left, "рп"), !ae.t_2.z0((String) right, "рп"));
            default:
                return ed.e0_2.p(!ae.t_2.z0((String) left, "г"), !ae.t_2.z0((String) right, "г"));
        }
    }
}
