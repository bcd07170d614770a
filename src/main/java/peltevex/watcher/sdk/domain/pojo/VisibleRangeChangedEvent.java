/*
 * An immutable pair of the start and end seconds of the visible timeline interval, built through
 * create, with AutoValue supplying the implementation, equals, hashCode and toString.
 */
package peltevex.watcher.sdk.domain.pojo;

import com.google.auto.value.AutoValue;

/**
 * The interval the timeline shows after it was scrolled or moved, in seconds.
 */
@AutoValue
public abstract class VisibleRangeChangedEvent {

    public static VisibleRangeChangedEvent create(long from, long to) {
        return new AutoValue_VisibleRangeChangedEvent(from, to);
    }

    public abstract long from();

    public abstract long to();
}
