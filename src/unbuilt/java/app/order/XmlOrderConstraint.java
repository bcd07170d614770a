/*
 * Value type pairing two int positions, before and after, compared field by field; the class is
 * final, so instanceof in equals matches only exact instances.
 */
package app.order;

import strings.HashHelper;

/**
 * Immutable pair of positions: [before] and [after].
 */
public final class XmlOrderConstraint {
    public final int before;

    public final int after;

    public XmlOrderConstraint(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XmlOrderConstraint)) return false;

        final XmlOrderConstraint that = (XmlOrderConstraint) o;
        if (this.before != that.before) return false;
        return this.after == that.after;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.before);
        // Standard 31-multiplier combine: before 2 and after 5 give 31*2+5 = 67, while the swapped
        // pair (5, 2) gives 157.
        result = 31 * result + Integer.hashCode(this.after);
        return result;
    }

    @Override
    public final String toString() {
        return HashHelper.appendAndClose(new StringBuilder("XmlOrderConstraint(before=").append(this.before).append(", after="), this.after, ')');
    }
};
