/*
 * Binds the card_no_services_pay layout: the CardView root, also exposed as container, and the
 * pay_button inside it. Both inflate overloads build the tree and pass it to bind. bind casts the
 * root, then looks up the button and throws if it is absent.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

/**
 * View binding for R.layout.card_no_services_pay. The root card is the container field.
 */
public final class CardNoServicesPayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final Button payButton;

  /**
   * bind passes the same object as rootView and container.
   */
  private CardNoServicesPayBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull Button payButton) {
    this.rootView = rootView;
    this.container = container;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNoServicesPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNoServicesPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_no_services_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNoServicesPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root of the wrong type therefore fails with
      // ClassCastException even if pay_button exists.
      CardView container = (CardView) rootView;

      // id is assigned only here, and that is what lets the code after the block read it. The
      // single break below always leaves id as R.id.pay_button.
      id = R.id.pay_button;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      return new CardNoServicesPayBinding((CardView) rootView, container, payButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
