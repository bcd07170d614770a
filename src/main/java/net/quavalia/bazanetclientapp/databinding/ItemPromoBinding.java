/*
 * Wraps one promotion card with its text fields, icon, link text and pay button, so a row can fill
 * and wire them without further lookups. inflate builds the views from the layout, optionally adds
 * them to the parent, then hands the root to bind. bind resolves all five children and returns a
 * binding only if every one is found.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

/**
 * View binding for R.layout.item_promo: one promotion card.
 */
public final class ItemPromoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView more;

  @NonNull
  public final Button payNow;

  @NonNull
  public final TextView title;

  private ItemPromoBinding(@NonNull CardView rootView, @NonNull TextView desc,
      @NonNull ImageView icon, @NonNull TextView more, @NonNull Button payNow,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.icon = icon;
    this.more = more;
    this.payNow = payNow;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo, parent, false);
    // Attaching needs a non-null parent; with attachToParent false, the caller adds the root
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order desc, icon, more, pay_now, title and stop at the first miss. id
    // keeps that view's id for the exception message, so a layout missing both more and title
    // reports only more.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.pay_now;
      // findChildViewById takes its type from the variable, so a pay_now view that is not a Button
      // fails with ClassCastException rather than the missing-view error.
      Button payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPromoBinding((CardView) rootView, desc, icon, more, payNow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
