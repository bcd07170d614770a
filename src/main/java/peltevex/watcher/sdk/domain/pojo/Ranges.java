/*
 * AutoValue type: create() hands the lists to AutoValue_Ranges, which rejects a null list with
 * NullPointerException and compares instances list by list.
 */
package peltevex.watcher.sdk.domain.pojo;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * The recorded intervals a timeline shows, in seconds. The timeline draws {@link #ranges()}; the
 * other two lists are kept as given.
 */
@AutoValue
public abstract class Ranges {

    public static Ranges create(List<Range> ranges, List<Range> motions, List<Range> events) {
        return new AutoValue_Ranges(ranges, motions, events);
    }

    public abstract List<Range> ranges();

    public abstract List<Range> motions();

    public abstract List<Range> events();
}
