/*
 * Binds the bottom_sheet_auth_faq layout: the inflate overloads build the tree and pass it to
 * bind, which finds the description text, the drag line image and the enter_number_title text by
 * id beneath the ConstraintLayout root. Any id not found makes bind throw a NullPointerException
 * with that id's resource name, so an instance exists only when all three views were found.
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

public final class BottomSheetAuthFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final TextView enterNumberTitle;

  private BottomSheetAuthFaqBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetAuthFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAuthFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the return value is the layout root, not parent; it is
    // added to parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_auth_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAuthFaqBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The search runs description, drag_line, enter_number_title, so with description missing
      // the other two are not looked up at all.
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

      // The root is assumed to be a ConstraintLayout; the cast fails with ClassCastException
      // otherwise.
      return new BottomSheetAuthFaqBinding((ConstraintLayout) rootView, description, dragLine,
          enterNumberTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
