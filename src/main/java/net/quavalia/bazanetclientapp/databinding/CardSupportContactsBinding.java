/*
 * Binds card_support_contacts, whose root is a CardView, to eleven required children: five
 * TextViews, five ImageViews and one Button. Both inflate overloads pass the inflated root to
 * bind, which searches for each id in declaration order and constructs the binding only after all
 * eleven are non-null. When a child is missing, the search stops there and a NullPointerException
 * names that child's resource. Views later in the order are not checked, so fixing one missing id
 * can reveal the next.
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
 * The constructor is private, so instances come only from bind, and every public view field is
 * non-null once an instance exists.
 */
public final class CardSupportContactsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView askDesc;

  @NonNull
  public final TextView askTitle;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final ImageView iconAsk;

  @NonNull
  public final ImageView iconCall;

  @NonNull
  public final ImageView imgTg;

  @NonNull
  public final ImageView imgVk;

  @NonNull
  public final ImageView imgWa;

  @NonNull
  public final TextView tvFederalSupportPhone;

  @NonNull
  public final TextView tvSupportTitle;

  @NonNull
  public final TextView tvVisibleSupportPhone;

  private CardSupportContactsBinding(@NonNull CardView rootView, @NonNull TextView askDesc,
      @NonNull TextView askTitle, @NonNull Button btnCall, @NonNull ImageView iconAsk,
      @NonNull ImageView iconCall, @NonNull ImageView imgTg, @NonNull ImageView imgVk,
      @NonNull ImageView imgWa, @NonNull TextView tvFederalSupportPhone,
      @NonNull TextView tvSupportTitle, @NonNull TextView tvVisibleSupportPhone) {
    this.rootView = rootView;
    this.askDesc = askDesc;
    this.askTitle = askTitle;
    this.btnCall = btnCall;
    this.iconAsk = iconAsk;
    this.iconCall = iconCall;
    this.imgTg = imgTg;
    this.imgVk = imgVk;
    this.imgWa = imgWa;
    this.tvFederalSupportPhone = tvFederalSupportPhone;
    this.tvSupportTitle = tvSupportTitle;
    this.tvVisibleSupportPhone = tvVisibleSupportPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSupportContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add the returned root to a container and
    // give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSupportContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so root is the card itself; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.card_support_contacts, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSupportContactsBinding bind(@NonNull View rootView) {
    // id tracks the id being searched, so the throw after the block can name whichever view was
    // absent.
    int id;
    missingId: {
      id = R.id.askDesc;
      // findChildViewById searches only below rootView, and a view found under this id but of
      // another class fails with ClassCastException at this assignment.
      TextView askDesc = ViewBindings.findChildViewById(rootView, id);
      if (askDesc == null) {
        break missingId;
      }

      id = R.id.askTitle;
      TextView askTitle = ViewBindings.findChildViewById(rootView, id);
      if (askTitle == null) {
        break missingId;
      }

      id = R.id.btnCall;
      // The view with id btnCall must be a Button or a subclass of it, or the assignment throws.
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.iconAsk;
      ImageView iconAsk = ViewBindings.findChildViewById(rootView, id);
      if (iconAsk == null) {
        break missingId;
      }

      id = R.id.iconCall;
      ImageView iconCall = ViewBindings.findChildViewById(rootView, id);
      if (iconCall == null) {
        break missingId;
      }

      id = R.id.imgTg;
      ImageView imgTg = ViewBindings.findChildViewById(rootView, id);
      if (imgTg == null) {
        break missingId;
      }

      id = R.id.imgVk;
      ImageView imgVk = ViewBindings.findChildViewById(rootView, id);
      if (imgVk == null) {
        break missingId;
      }

      id = R.id.imgWa;
      ImageView imgWa = ViewBindings.findChildViewById(rootView, id);
      if (imgWa == null) {
        // For example, if imgTg and imgVk exist but imgWa does not, id is R.id.imgWa at this
        // break, and the three TextViews after it are never searched.
        break missingId;
      }

      id = R.id.tvFederalSupportPhone;
      TextView tvFederalSupportPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFederalSupportPhone == null) {
        break missingId;
      }

      id = R.id.tvSupportTitle;
      TextView tvSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      id = R.id.tvVisibleSupportPhone;
      TextView tvVisibleSupportPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibleSupportPhone == null) {
        break missingId;
      }

      // The CardView cast runs last, so an unexpected root type only fails after all eleven
      // children are found.
      return new CardSupportContactsBinding((CardView) rootView, askDesc, askTitle, btnCall,
          iconAsk, iconCall, imgTg, imgVk, imgWa, tvFederalSupportPhone, tvSupportTitle,
          tvVisibleSupportPhone);
    }
    // The reported name comes from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
