/*
 * Binds the views of R.layout.layout_torvozo to typed final fields. inflate builds the tree and
 * passes its root to bind. bind finds each child below that root, stops at the first one that is
 * absent, and otherwise calls the private constructor. getRoot then returns the same root that the
 * children were found under.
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

import net.quavalia.bazanetclientapp.R;

/**
 * Typed view references for R.layout.layout_torvozo. All six views are required, so no field is
 * ever null.
 */
public final class LayoutTorvozoBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout only after all six child lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btMyDomofons;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  private LayoutTorvozoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btMyDomofons, @NonNull ImageView dragLine,
      @NonNull ImageView imgIcon, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.btMyDomofons = btMyDomofons;
    this.dragLine = dragLine;
    this.imgIcon = imgIcon;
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
  public static LayoutTorvozoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTorvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the new root, which bind needs.
    // Attaching happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_torvozo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTorvozoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets a break leave id naming the missing view. For example,
      // if btMyDomofons is absent, the exception names it and the other five are not searched.
      id = R.id.btMyDomofons;
      AppCompatButton btMyDomofons = ViewBindings.findChildViewById(rootView, id);
      if (btMyDomofons == null) {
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

      // This line is reached only when all six lookups returned views. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new LayoutTorvozoBinding((ConstraintLayout) rootView, btMyDomofons, dragLine, imgIcon,
          tvDescription, tvTitle, tvTitleTop);
    }
    // getResourceName converts the id left by the break into its package-qualified name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
