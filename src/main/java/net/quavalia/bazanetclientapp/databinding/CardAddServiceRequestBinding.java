/*
 * Gives typed access to the card_add_service_request layout: its root CardView, exposed both
 * through getRoot and as container, and its add button. Both inflate overloads end in bind. bind
 * looks the button up among the root's descendants and throws if it is missing.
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
 * View binding for R.layout.card_add_service_request. The root card is the container field.
 */
public final class CardAddServiceRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final CardView container;

  private CardAddServiceRequestBinding(@NonNull CardView rootView, @NonNull Button add,
      @NonNull CardView container) {
    this.rootView = rootView;
    this.add = add;
    this.container = container;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAddServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAddServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_add_service_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAddServiceRequestBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still naming that view, so the code after the
    // block knows which view to report.
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // container is the root itself, not a child. A root that is not a CardView throws
      // ClassCastException here.
      CardView container = (CardView) rootView;

      return new CardAddServiceRequestBinding((CardView) rootView, add, container);
    }
    // getResourceName gives the full resource name, so the exception names the exact view missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
