/*
 * Binds the three views of the bottom_sheet_phone_association_faq layout, a description, a drag
 * line image and a title, to typed final fields. Both inflate methods end in bind. bind looks up
 * description, drag_line and enter_number_title under the root in that order and throws, naming
 * the first one that is missing. Otherwise it wraps them, with the root cast to ConstraintLayout.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class BottomSheetPhoneAssociationFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView dragLine;

  /**
   * enterNumberTitle shares its id name with a field in the phone association binding, but here it
   * is resolved only inside this layout's root.
   */
  @NonNull
  public final TextView enterNumberTitle;

  private BottomSheetPhoneAssociationFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView dragLine,
      @NonNull TextView enterNumberTitle) {
    this.rootView = rootView;
    this.description = description;
    this.dragLine = dragLine;
    this.enterNumberTitle = enterNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPhoneAssociationFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView; the parent is handed to the
   * inflater either way, so the root gets LayoutParams suited to it.
   */
  @NonNull
  public static BottomSheetPhoneAssociationFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_phone_association_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPhoneAssociationFaqBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.enter_number_title;
      TextView enterNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberTitle == null) {
        break missingId;
      }

      // With only three lookups, a failure reports whichever of description, drag_line or
      // enter_number_title comes first in that order.
      return new BottomSheetPhoneAssociationFaqBinding((ConstraintLayout) rootView, description,
          dragLine, enterNumberTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
