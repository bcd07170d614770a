/*
 * Immutable snapshot of player progress: status, current position in UTC seconds, playback rate
 * and whether audio is off, built through a generated builder.
 */
package peltevex.watcher.sdk.domain.pojo;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UpdateProgressEvent {
    public abstract PlaybackStatus playbackStatus();

    public abstract long currentUtcInSeconds();

    public abstract float speed();

    public abstract boolean audioDisabled();

    public static Builder builder() {
        return new AutoValue_UpdateProgressEvent.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setPlaybackStatus(PlaybackStatus playbackStatus);

        public abstract Builder setCurrentUtcInSeconds(long currentUtcInSeconds);

        public abstract Builder setSpeed(float speed);

        public abstract Builder setAudioDisabled(boolean audioDisabled);

        /**
         * Throws IllegalStateException if any of the four setters was not called.
         */
        public abstract UpdateProgressEvent build();
    }
}
