/*
 * Holds direct references to the ten required child views of R.layout.layout_out_door. inflate
 * creates the tree and hands the root to bind. bind looks up each child below that root in a fixed
 * order and builds the instance through the private constructor only when all are found. The first
 * missing child ends bind with a NullPointerException that names it, so no field is ever left
 * empty. getRoot returns the root that the lookups searched.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.quavalia.bazanetclientapp.R;

public final class LayoutOutDoorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btBusiness;

  @NonNull
  public final AppCompatButton btResidents;

  @NonNull
  public final MaterialCardView cardViewPreview;

  /**
   * This is a ConstraintLayout nested inside the root and is distinct from rootView, even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so bind is the only place that creates an instance. btBusiness and btResidents are
   * adjacent parameters of the same type, so their order at the call site decides which button
   * each field refers to.
   */
  private LayoutOutDoorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btBusiness, @NonNull AppCompatButton btResidents,
      @NonNull MaterialCardView cardViewPreview, @NonNull ConstraintLayout clTop,
      @NonNull ImageView dragLine, @NonNull ImageView imgIcon, @NonNull ImageView imgPreview,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.btBusiness = btBusiness;
    this.btResidents = btResidents;
    this.cardViewPreview = cardViewPreview;
    this.clTop = clTop;
    this.dragLine = dragLine;
    this.imgIcon = imgIcon;
    this.imgPreview = imgPreview;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOutDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOutDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the new root rather than the parent, and bind
    // searches the right tree. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_out_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOutDoorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, and each assignment to id comes before its lookup. A
      // break therefore always leaves id pointing at the first view that was not found.
      id = R.id.btBusiness;
      AppCompatButton btBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btBusiness == null) {
        break missingId;
      }

      id = R.id.btResidents;
      AppCompatButton btResidents = ViewBindings.findChildViewById(rootView, id);
      if (btResidents == null) {
        break missingId;
      }

      id = R.id.cardViewPreview;
      MaterialCardView cardViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPreview == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.drag_line;
      ImageView dragLine = ViewBindings.findChildViewById(rootView, id);
      if (dragLine == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // For example, if every view up to imgIcon is found but imgPreview is absent, the block
      // exits here. The exception names imgPreview, and tvDescription, tvTitle and tvTitleTop are
      // never checked.
      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new LayoutOutDoorBinding((ConstraintLayout) rootView, btBusiness, btResidents,
          cardViewPreview, clTop, dragLine, imgIcon, imgPreview, tvDescription, tvTitle,
          tvTitleTop);
    }
    // This line is reached only through a break, and id then holds the failing id, which
    // getResourceName turns into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
