package peltevex.watcher.sdk.domain.pojo;

import java.util.List;
import javax.annotation.processing.Generated;

@Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_Ranges extends Ranges {

  private final List<Range> ranges;

  private final List<Range> motions;

  private final List<Range> events;

  AutoValue_Ranges(
      List<Range> ranges,
      List<Range> motions,
      List<Range> events) {
    if (ranges == null) {
      throw new NullPointerException("Null ranges");
    }
    this.ranges = ranges;
    if (motions == null) {
      throw new NullPointerException("Null motions");
    }
    this.motions = motions;
    if (events == null) {
      throw new NullPointerException("Null events");
    }
    this.events = events;
  }

  @Override
  public List<Range> ranges() {
    return ranges;
  }

  @Override
  public List<Range> motions() {
    return motions;
  }

  @Override
  public List<Range> events() {
    return events;
  }

  @Override
  public String toString() {
    return "Ranges{"
        + "ranges=" + ranges + ", "
        + "motions=" + motions + ", "
        + "events=" + events
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Ranges) {
      Ranges that = (Ranges) o;
      return this.ranges.equals(that.ranges())
          && this.motions.equals(that.motions())
          && this.events.equals(that.events());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ranges.hashCode();
    h$ *= 1000003;
    h$ ^= motions.hashCode();
    h$ *= 1000003;
    h$ ^= events.hashCode();
    return h$;
  }

}
