/*
 * Wraps the root LinearLayout of the payment-history loading placeholder. inflate creates the tree
 * and passes it to bind, which only casts the root, because the placeholder has no child view that
 * callers need.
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
 * View binding for R.layout.shimmer_payment_history, a loading placeholder. Only the root is used.
 */
public final class ShimmerPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerPaymentHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching waits for the check below, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPaymentHistoryBinding bind(@NonNull View rootView) {
    // bind never reports a missing view; it throws ClassCastException only if the root is not a
    // LinearLayout.
    return new ShimmerPaymentHistoryBinding((LinearLayout) rootView);
  }
}
