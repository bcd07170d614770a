/*
 * Collects a model, a placeholder and the centerCrop choice, then replays them onto a Picasso
 * request in into.
 */
package net.quavalia.bazanetclientapp.di;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * One image request (see {@link GlideApp}); {@link #into(ImageView)} hands it to Picasso. As in
 * Glide, a null or empty model shows the placeholder.
 */
public final class GlideRequest {
  @Nullable
  private final String model;
  private boolean centerCrop;
  @DrawableRes
  private int placeholderId;

  GlideRequest(@Nullable String model) {
    this.model = model;
  }

  @NonNull
  public GlideRequest centerCrop() {
    centerCrop = true;
    return this;
  }

  @NonNull
  public GlideRequest placeholder(@DrawableRes int resourceId) {
    placeholderId = resourceId;
    return this;
  }

  public void into(@NonNull ImageView view) {
    // Picasso rejects an empty path string but treats null as no image, so an empty model is
    // mapped to null.
    RequestCreator request = Picasso.get().load(model == null || model.isEmpty() ? null : model);
    // 0 means no placeholder was set, because a valid resource id is never 0.
    if (placeholderId != 0) {
      request.placeholder(placeholderId);
    }
    if (centerCrop) {
      // Picasso's centerCrop needs a target size, and fit supplies the view's measured size.
      request.fit().centerCrop();
    }
    request.into(view);
  }
}
