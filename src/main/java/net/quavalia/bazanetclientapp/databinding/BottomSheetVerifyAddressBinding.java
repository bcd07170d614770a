/*
 * Binds the views of the bottom_sheet_verify_address layout, including a nested card that has its
 * own binding class. The inflate overloads produce the view tree and pass it to bind, which finds
 * each required child by ID, wraps the card in a CardAddPhotoBinding, and on success stores
 * everything in public final fields; getRoot returns the ConstraintLayout at the top.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class BottomSheetVerifyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addOtherAddress;

  @NonNull
  public final TextView address;

  /**
   * Holds a nested binding rather than a raw view, so the card's inner views are reached through
   * this object's own fields.
   */
  @NonNull
  public final CardAddPhotoBinding cardAddPhoto;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final Button sendPhoto;

  @NonNull
  public final TextView title;

  private BottomSheetVerifyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addOtherAddress, @NonNull TextView address,
      @NonNull CardAddPhotoBinding cardAddPhoto, @NonNull TextView description,
      @NonNull TextView details, @NonNull ImageView dragLine, @NonNull Button sendPhoto,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addOtherAddress = addOtherAddress;
    this.address = address;
    this.cardAddPhoto = cardAddPhoto;
    this.description = description;
    this.details = details;
    this.dragLine = dragLine;
    this.sendPhoto = sendPhoto;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVerifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVerifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate, attachToRoot stays false so root is the inflated view, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_verify_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVerifyAddressBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.add_other_address;
      Button addOtherAddress = ViewBindings.findChildViewById(rootView, id);
      if (addOtherAddress == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.card_add_photo;
      // Looked up as a plain View, since only its ID is checked here; its concrete type is left to
      // CardAddPhotoBinding.
      View cardAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardAddPhoto == null) {
        break missingId;
      }
      // The card is bound as soon as it is found, before description and the later views are
      // checked, so the card's own binding work runs in the middle of this sequence.
      CardAddPhotoBinding binding_cardAddPhoto = CardAddPhotoBinding.bind(cardAddPhoto);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.drag_line;
      ImageView dragLine = ViewBindings.findChildViewById(rootView, id);
      if (dragLine == null) {
        break missingId;
      }

      id = R.id.send_photo;
      Button sendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sendPhoto == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The nested binding, not the raw card view, is passed in, matching the type of the
      // cardAddPhoto field.
      return new BottomSheetVerifyAddressBinding((ConstraintLayout) rootView, addOtherAddress,
          address, binding_cardAddPhoto, description, details, dragLine, sendPhoto, title);
    }
    // id still names the last ID tried, so the message identifies the view whose lookup broke out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
