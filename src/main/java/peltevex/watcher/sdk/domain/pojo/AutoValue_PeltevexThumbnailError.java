package peltevex.watcher.sdk.domain.pojo;

import androidx.annotation.Nullable;
import javax.annotation.processing.Generated;

@Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_PeltevexThumbnailError extends PeltevexThumbnailError {

  private final String code;

  private final String message;

  @Nullable
  private final Throwable cause;

  private AutoValue_PeltevexThumbnailError(
      String code,
      String message,
      @Nullable Throwable cause) {
    this.code = code;
    this.message = message;
    this.cause = cause;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String message() {
    return message;
  }

  @Nullable
  @Override
  public Throwable cause() {
    return cause;
  }

  @Override
  public String toString() {
    return "PeltevexThumbnailError{"
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "cause=" + cause
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PeltevexThumbnailError) {
      PeltevexThumbnailError that = (PeltevexThumbnailError) o;
      return this.code.equals(that.code())
          && this.message.equals(that.message())
          && (this.cause == null ? that.cause() == null : this.cause.equals(that.cause()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= (cause == null) ? 0 : cause.hashCode();
    return h$;
  }

  static final class Builder extends PeltevexThumbnailError.Builder {
    private String code;
    private String message;
    private Throwable cause;
    Builder() {
    }
    @Override
    public PeltevexThumbnailError.Builder setCode(String code) {
      if (code == null) {
        throw new NullPointerException("Null code");
      }
      this.code = code;
      return this;
    }
    @Override
    public PeltevexThumbnailError.Builder setMessage(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public PeltevexThumbnailError.Builder setCause(Throwable cause) {
      this.cause = cause;
      return this;
    }
    @Override
    public PeltevexThumbnailError build() {
      if (this.code == null
          || this.message == null) {
        StringBuilder missing = new StringBuilder();
        if (this.code == null) {
          missing.append(" code");
        }
        if (this.message == null) {
          missing.append(" message");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PeltevexThumbnailError(
          this.code,
          this.message,
          this.cause);
    }
  }

}
