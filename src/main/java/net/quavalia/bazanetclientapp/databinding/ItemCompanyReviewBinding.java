/*
 * Binds the item_company_review layout, whose root is a ConstraintLayout, exposing its icon image.
 * inflate builds the views and passes the root to bind. bind returns a binding only if the icon
 * child is found; otherwise it throws with the id's resource name.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

/**
 * Immutable holder for one inflated row's root and icon.
 */
public final class ItemCompanyReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Only bind creates instances, after the lookup has succeeded.
   */
  private ItemCompanyReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_company_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyReviewBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout at the top of the layout; any other type
      // throws ClassCastException.
      return new ItemCompanyReviewBinding((ConstraintLayout) rootView, icon);
    }
    // Here id can only be R.id.icon, the single lookup made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
