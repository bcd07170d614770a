/*
 * Wraps the item_add_service_request layout, whose root is a CardView, and keeps direct references
 * to its add button, description, inner container and newAddress text. inflate builds the view
 * tree and then hands its root to bind. bind fetches each child by id and either returns a fully
 * filled binding or throws. Because of this, every public field of a returned binding is non-null.
 * container is the root card itself, not a separate child.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

/**
 * All fields are set once in the private constructor, so each instance is tied to one inflated
 * view tree.
 */
public final class ItemAddServiceRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final TextView newAddress;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemAddServiceRequestBinding(@NonNull CardView rootView, @NonNull Button add,
      @NonNull CardView container, @NonNull TextView description,
      @NonNull ConstraintLayout innerContainer, @NonNull TextView newAddress) {
    this.rootView = rootView;
    this.add = add;
    this.container = container;
    this.description = description;
    this.innerContainer = innerContainer;
    this.newAddress = newAddress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The root is the same CardView object that is stored in container.
    return rootView;
  }

  @NonNull
  public static ItemAddServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the view itself, so the root passed to bind
    // is the card rather than parent; parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_add_service_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddServiceRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a child lookup, so it is never null; a root
      // that is not a CardView fails here with ClassCastException.
      CardView container = (CardView) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.inner_container;
      ConstraintLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.new_address;
      TextView newAddress = ViewBindings.findChildViewById(rootView, id);
      if (newAddress == null) {
        break missingId;
      }

      return new ItemAddServiceRequestBinding((CardView) rootView, add, container, description,
          innerContainer, newAddress);
    }
    // id still holds the id that failed the lookup, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
