/*
 * Starting point for image loading: with returns a fresh GlideRequests on each call, and callers
 * chain load and into from it.
 */
package net.quavalia.bazanetclientapp.di;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The app's Glide API that Glide's annotation processor would generate from {@link GlideAppModule}
 * (no processor runs here). Written by hand with what its callers use; the requests are loaded by
 * Picasso.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return new GlideRequests();
  }
}
