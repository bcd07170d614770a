package peltevex.watcher.sdk.domain.pojo;

import javax.annotation.processing.Generated;

@Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_VisibleRangeChangedEvent extends VisibleRangeChangedEvent {

  private final long from;

  private final long to;

  AutoValue_VisibleRangeChangedEvent(
      long from,
      long to) {
    this.from = from;
    this.to = to;
  }

  @Override
  public long from() {
    return from;
  }

  @Override
  public long to() {
    return to;
  }

  @Override
  public String toString() {
    return "VisibleRangeChangedEvent{"
        + "from=" + from + ", "
        + "to=" + to
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VisibleRangeChangedEvent) {
      VisibleRangeChangedEvent that = (VisibleRangeChangedEvent) o;
      return this.from == that.from()
          && this.to == that.to();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((from >>> 32) ^ from);
    h$ *= 1000003;
    h$ ^= (int) ((to >>> 32) ^ to);
    return h$;
  }

}
