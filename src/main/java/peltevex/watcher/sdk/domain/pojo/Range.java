/*
 * Immutable span of two long positions, made from endpoints or from a start plus length, sharing
 * one zero instance.
 */
package peltevex.watcher.sdk.domain.pojo;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Range {

    private static final Range EMPTY = createFromTo(0, 0);

    public static Range empty() {
        return EMPTY;
    }

    public static Range createFromTo(long from, long to) {
        // EMPTY is still null while the static initializer runs, so that first call builds it;
        // later zero requests reuse it.
        if (from == 0 && to == 0 && EMPTY != null) {
            return EMPTY;
        }
        return new AutoValue_Range(from, to);
    }

    public static Range createFromDuration(long from, long duration) {
        if (from == 0 && duration == 0 && EMPTY != null) {
            return EMPTY;
        }
        return new AutoValue_Range(from, from + duration);
    }

    public abstract long from();

    public abstract long to();

    public long duration() {
        return to() - from();
    }

    public boolean isValid() {
        // A start of 0, as in empty(), counts as invalid.
        return 0 < from() && from() < to();
    }
}
