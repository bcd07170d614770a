/*
 * Binds the six views of the bottom_sheet_promised_payment layout to typed final fields: an
 * agreement CheckBox, a confirm Button, a description, a drag line, a Group and a title. inflate
 * creates the layout and calls bind. bind checks each id under the root in a fixed order and
 * throws with the resource name of the first missing one. Otherwise it stores all six, together
 * with the root, through the private constructor.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class BottomSheetPromisedPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * agreement is a CheckBox, so a caller can read isChecked from it; nothing here links it to
   * confirm, so any such tie is left to the caller.
   */
  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView dragLine;

  /**
   * groupOpDescription is a ConstraintLayout Group, so setting its visibility changes the views it
   * references rather than a container of its own.
   */
  @NonNull
  public final Group groupOpDescription;

  @NonNull
  public final TextView title;

  private BottomSheetPromisedPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreement, @NonNull Button confirm, @NonNull TextView description,
      @NonNull ImageView dragLine, @NonNull Group groupOpDescription, @NonNull TextView title) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.confirm = confirm;
    this.description = description;
    this.dragLine = dragLine;
    this.groupOpDescription = groupOpDescription;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPromisedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater so that the root's layout attributes become LayoutParams for
   * that parent. Adding happens only when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static BottomSheetPromisedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_promised_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPromisedPaymentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agreement;
      CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.drag_line;
      ImageView dragLine = ViewBindings.findChildViewById(rootView, id);
      if (dragLine == null) {
        break missingId;
      }

      id = R.id.group_op_description;
      Group groupOpDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupOpDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws a ClassCastException if the layout's top element
      // is another type, even after all six lookups pass.
      return new BottomSheetPromisedPaymentBinding((ConstraintLayout) rootView, agreement, confirm,
          description, dragLine, groupOpDescription, title);
    }
    // For example, a layout missing group_op_description yields a message ending in
    // id/group_op_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
