/*
 * Wraps the root LinearLayout of a domophone loading placeholder. inflate creates the tree and
 * passes it to bind, which only casts the root, because no child view is reached.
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
 * View binding for R.layout.item_shimmer_domophones, a loading placeholder. Only the root is used.
 */
public final class ItemShimmerDomophonesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShimmerDomophonesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerDomophonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerDomophonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_shimmer_domophones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerDomophonesBinding bind(@NonNull View rootView) {
    // No child is checked, so this never throws the missing-view error, but a root of another type
    // throws ClassCastException.
    return new ItemShimmerDomophonesBinding((LinearLayout) rootView);
  }
}
