/*
 * Binds one service card: address and tariff text, a RecyclerView list and a more-link, with the
 * root card itself exposed as container. inflate creates the card and calls bind. bind checks the
 * four looked-up children in order and returns the binding only when all are present.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

/**
 * View binding for R.layout.item_service: one contract with its address and tariffs. The root card
 * is the container field.
 */
public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  /**
   * Same object as getRoot(), so a change made through either reference changes the one card.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView moreLink;

  @NonNull
  public final TextView tariff;

  private ItemServiceBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull CardView container, @NonNull RecyclerView list, @NonNull TextView moreLink,
      @NonNull TextView tariff) {
    this.rootView = rootView;
    this.address = address;
    this.container = container;
    this.list = list;
    this.moreLink = moreLink;
    this.tariff = tariff;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // container is the root itself, taken with no lookup, so it can never be the missing view. A
      // root that is not a CardView throws ClassCastException here, before list is searched.
      CardView container = (CardView) rootView;

      // id moves on from address here, so if list is absent the thrown message names R.id.list's
      // resource name.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.more_link;
      TextView moreLink = ViewBindings.findChildViewById(rootView, id);
      if (moreLink == null) {
        break missingId;
      }

      id = R.id.tariff;
      TextView tariff = ViewBindings.findChildViewById(rootView, id);
      if (tariff == null) {
        break missingId;
      }

      return new ItemServiceBinding((CardView) rootView, address, container, list, moreLink, tariff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
