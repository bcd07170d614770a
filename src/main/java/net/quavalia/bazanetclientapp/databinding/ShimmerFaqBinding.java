/*
 * Wraps the root LinearLayout of the help-list loading placeholder. Both inflate overloads create
 * the tree and call bind, which casts the root and looks up nothing else.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.quavalia.bazanetclientapp.R;

/**
 * View binding for R.layout.shimmer_faq, a loading placeholder. Only the root is used.
 */
public final class ShimmerFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerFaqBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.shimmer_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFaqBinding bind(@NonNull View rootView) {
    // No child lookup means no missing-view error; a root of another type throws
    // ClassCastException.
    return new ShimmerFaqBinding((LinearLayout) rootView);
  }
}
