/*
 * Typed binding for the card_mobile layout, holding only its CardView root. Inflation and
 * attaching happen in inflate; bind then just casts the resulting root.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.quavalia.bazanetclientapp.R;

/**
 * View binding for R.layout.card_mobile, the mobile tariffs banner. Only the root is used.
 */
public final class CardMobileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private CardMobileBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent.
    // Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.card_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMobileBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given view is not a CardView.
    return new CardMobileBinding((CardView) rootView);
  }
}
