/*
 * Factory for requests: each load call wraps its string in a new GlideRequest without starting any
 * work.
 */
package net.quavalia.bazanetclientapp.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Requests started from one context (see {@link GlideApp}); Picasso keeps its own application
 * context.
 */
public final class GlideRequests {
  GlideRequests() {
  }

  @NonNull
  public GlideRequest load(@Nullable String string) {
    return new GlideRequest(string);
  }
}
