/*
 * Comparator over strings that orders each operand by the negated result of ae.t_2.z0 against a
 * fixed string. Mode 0 uses one string and every other mode uses another, and ed.e0_2.p compares
 * the two booleans.
 */
package app.map;

import java.util.Comparator;

public final class PrefixComparator implements Comparator {
    public final int comparisonMode;

    public PrefixComparator(int i) {
        this.comparisonMode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.comparisonMode) {
            case 0:
                // Both operands are cast to String, so non-String elements throw
                // ClassCastException.
                return ed.e0_2.p(!ae.t_2.z0((String) obj, "рп"), !ae.t_2.z0((String) obj2, "рп"));
            default:
                return ed.e0_2.p(!ae.t_2.z0((String) obj, "г"), !ae.t_2.z0((String) obj2, "г"));
        }
    }
}
