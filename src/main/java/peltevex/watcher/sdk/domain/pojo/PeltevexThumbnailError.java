/*
 * Immutable error value carrying a code, a message and an optional cause, assembled through a
 * generated AutoValue builder.
 */
package peltevex.watcher.sdk.domain.pojo;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PeltevexThumbnailError {
    public abstract String code();

    public abstract String message();

    /**
     * Only the cause may stay unset; build() throws if code or message was never set.
     */
    @Nullable
    public abstract Throwable cause();

    public static Builder builder() {
        return new AutoValue_PeltevexThumbnailError.Builder();
    }


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setCode(String code);

        public abstract Builder setMessage(String message);

        public abstract Builder setCause(Throwable cause);

        public abstract PeltevexThumbnailError build();
    }
}
