/*
 * Wraps an inflated item_pay_forward card and exposes its bonuses and months text views and its
 * inner ConstraintLayout container. inflate creates the layout and then calls bind. bind resolves
 * the three children in order and throws on the first id not found. The root CardView fills both
 * rootView and card.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class ItemPayForwardBinding implements ViewBinding {
  /**
   * Same object as card; both come from the single root passed to bind.
   */
  private final CardView rootView;

  public final TextView bonuses;

  /**
   * Assigned by casting the root, not by an id lookup, so this field always equals getRoot().
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout container;

  public final TextView months;

  private ItemPayForwardBinding(CardView rootView, TextView bonuses, @NonNull CardView card,
      @NonNull ConstraintLayout container, TextView months) {
    this.rootView = rootView;
    this.bonuses = bonuses;
    this.card = card;
    this.container = container;
    this.months = months;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemPayForwardBinding inflate(LayoutInflater inflater) {
    // Leaves the card detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ItemPayForwardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters even when not attaching; it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPayForwardBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every exit from this block is either the return below or a break that leaves id at the
    // failed lookup.
    missingId: {
      id = R.id.bonuses;
      TextView bonuses = ViewBindings.findChildViewById(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      // Needs no check: the root is the card, and a non-CardView root throws ClassCastException.
      CardView card = (CardView) rootView;

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.months;
      TextView months = ViewBindings.findChildViewById(rootView, id);
      if (months == null) {
        break missingId;
      }

      return new ItemPayForwardBinding((CardView) rootView, bonuses, card, container, months);
    }
    // For example, a layout lacking the months view yields a message ending with the package name
    // followed by ":id/months".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
