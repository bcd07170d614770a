/*
 * Binds child_row, a ConstraintLayout root, to its single required TextView, child_Title. inflate
 * creates the view without attaching it, adds it to the parent when asked, and then calls bind.
 * bind throws a NullPointerException naming child_Title when that view is absent.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class ChildRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView childTitle;

  private ChildRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView childTitle) {
    this.rootView = rootView;
    this.childTitle = childTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's declared layout params are dropped, so whoever adds the row must
    // supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_row, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.child_Title;
      // findChildViewById does not match the root itself, so child_Title must be a descendant.
      TextView childTitle = ViewBindings.findChildViewById(rootView, id);
      if (childTitle == null) {
        break missingId;
      }

      return new ChildRowBinding((ConstraintLayout) rootView, childTitle);
    }
    // Only one id is searched, so a failure here always reports child_Title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
