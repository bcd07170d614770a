/*
 * Connects the bottom_sheet_attach_photo layout to thirteen typed view fields plus its
 * ConstraintLayout root, among them a RecyclerView list, a NestedScrollView, a progress bar and a
 * send button. Both inflate overloads end in bind, which is the only caller of the private
 * constructor, so each instance holds a child view for every field. bind searches the tree for the
 * ids one after another and builds the instance only once the last is found; the first absent id
 * ends the search and is reported by name in a NullPointerException.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class BottomSheetAttachPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final TextView addPhotoText;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView availableServicesTitle;

  @NonNull
  public final CardView cardAttachPhoto;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView needAttachDesc;

  @NonNull
  public final TextView needAttachTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendPhoto;

  @NonNull
  public final TextView title;

  private BottomSheetAttachPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPhoto, @NonNull TextView addPhotoText, @NonNull TextView address,
      @NonNull TextView availableServicesTitle, @NonNull CardView cardAttachPhoto,
      @NonNull ImageView dragLine, @NonNull RecyclerView list, @NonNull TextView needAttachDesc,
      @NonNull TextView needAttachTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull Button sendPhoto, @NonNull TextView title) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.addPhotoText = addPhotoText;
    this.address = address;
    this.availableServicesTitle = availableServicesTitle;
    this.cardAttachPhoto = cardAttachPhoto;
    this.dragLine = dragLine;
    this.list = list;
    this.needAttachDesc = needAttachDesc;
    this.needAttachTitle = needAttachTitle;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.sendPhoto = sendPhoto;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAttachPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attach leaves the root without container layout params until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAttachPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up parent's layout params while
    // inflate still returns the root itself; parent must be non-null when attachToParent is true,
    // or addView below throws.
    View root = inflater.inflate(R.layout.bottom_sheet_attach_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAttachPhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id is reported: if both
      // add_photo_text and title are absent, the search stops at add_photo_text and the message
      // names it.
      id = R.id.add_photo;
      ImageView addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.add_photo_text;
      TextView addPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoText == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.available_services_title;
      TextView availableServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableServicesTitle == null) {
        break missingId;
      }

      id = R.id.card_attach_photo;
      CardView cardAttachPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardAttachPhoto == null) {
        break missingId;
      }

      id = R.id.drag_line;
      ImageView dragLine = ViewBindings.findChildViewById(rootView, id);
      if (dragLine == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.need_attach_desc;
      TextView needAttachDesc = ViewBindings.findChildViewById(rootView, id);
      if (needAttachDesc == null) {
        break missingId;
      }

      id = R.id.need_attach_title;
      TextView needAttachTitle = ViewBindings.findChildViewById(rootView, id);
      if (needAttachTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException rather than the NullPointerException below.
      return new BottomSheetAttachPhotoBinding((ConstraintLayout) rootView, addPhoto, addPhotoText,
          address, availableServicesTitle, cardAttachPhoto, dragLine, list, needAttachDesc,
          needAttachTitle, nestedScrollView, progressBar, sendPhoto, title);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name so the
    // message is readable, for example ending in id/send_photo when the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
