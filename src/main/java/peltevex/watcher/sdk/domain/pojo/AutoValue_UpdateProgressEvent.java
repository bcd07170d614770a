package peltevex.watcher.sdk.domain.pojo;

import javax.annotation.processing.Generated;

@Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_UpdateProgressEvent extends UpdateProgressEvent {

  private final PlaybackStatus playbackStatus;

  private final long currentUtcInSeconds;

  private final float speed;

  private final boolean audioDisabled;

  private AutoValue_UpdateProgressEvent(
      PlaybackStatus playbackStatus,
      long currentUtcInSeconds,
      float speed,
      boolean audioDisabled) {
    this.playbackStatus = playbackStatus;
    this.currentUtcInSeconds = currentUtcInSeconds;
    this.speed = speed;
    this.audioDisabled = audioDisabled;
  }

  @Override
  public PlaybackStatus playbackStatus() {
    return playbackStatus;
  }

  @Override
  public long currentUtcInSeconds() {
    return currentUtcInSeconds;
  }

  @Override
  public float speed() {
    return speed;
  }

  @Override
  public boolean audioDisabled() {
    return audioDisabled;
  }

  @Override
  public String toString() {
    return "UpdateProgressEvent{"
        + "playbackStatus=" + playbackStatus + ", "
        + "currentUtcInSeconds=" + currentUtcInSeconds + ", "
        + "speed=" + speed + ", "
        + "audioDisabled=" + audioDisabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateProgressEvent) {
      UpdateProgressEvent that = (UpdateProgressEvent) o;
      return this.playbackStatus.equals(that.playbackStatus())
          && this.currentUtcInSeconds == that.currentUtcInSeconds()
          && Float.floatToIntBits(this.speed) == Float.floatToIntBits(that.speed())
          && this.audioDisabled == that.audioDisabled();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= playbackStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((currentUtcInSeconds >>> 32) ^ currentUtcInSeconds);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(speed);
    h$ *= 1000003;
    h$ ^= audioDisabled ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends UpdateProgressEvent.Builder {
    private PlaybackStatus playbackStatus;
    private long currentUtcInSeconds;
    private float speed;
    private boolean audioDisabled;
    private byte set$0;
    Builder() {
    }
    @Override
    public UpdateProgressEvent.Builder setPlaybackStatus(PlaybackStatus playbackStatus) {
      if (playbackStatus == null) {
        throw new NullPointerException("Null playbackStatus");
      }
      this.playbackStatus = playbackStatus;
      return this;
    }
    @Override
    public UpdateProgressEvent.Builder setCurrentUtcInSeconds(long currentUtcInSeconds) {
      this.currentUtcInSeconds = currentUtcInSeconds;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public UpdateProgressEvent.Builder setSpeed(float speed) {
      this.speed = speed;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public UpdateProgressEvent.Builder setAudioDisabled(boolean audioDisabled) {
      this.audioDisabled = audioDisabled;
      set$0 |= (byte) 4;
      return this;
    }
    @Override
    public UpdateProgressEvent build() {
      if (set$0 != 7
          || this.playbackStatus == null) {
        StringBuilder missing = new StringBuilder();
        if (this.playbackStatus == null) {
          missing.append(" playbackStatus");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" currentUtcInSeconds");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" speed");
        }
        if ((set$0 & 4) == 0) {
          missing.append(" audioDisabled");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdateProgressEvent(
          this.playbackStatus,
          this.currentUtcInSeconds,
          this.speed,
          this.audioDisabled);
    }
  }

}
