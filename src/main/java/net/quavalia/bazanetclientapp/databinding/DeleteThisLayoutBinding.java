/*
 * Binds delete_this_layout, whose root CoordinatorLayout also serves as botSheetContainer, to a
 * FrameLayout and a TextView. Both inflate overloads end in bind, which casts the root first and
 * then looks up frame_layout and text in that order. A missing child produces a
 * NullPointerException naming its id.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class DeleteThisLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout botSheetContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView text;

  private DeleteThisLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout botSheetContainer, @NonNull FrameLayout frameLayout,
      @NonNull TextView text) {
    this.rootView = rootView;
    // botSheetContainer and rootView refer to the same CoordinatorLayout object.
    this.botSheetContainer = botSheetContainer;
    this.frameLayout = frameLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteThisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteThisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_this_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteThisLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the bottom sheet container.
      CoordinatorLayout botSheetContainer = (CoordinatorLayout) rootView;

      // The root cast above runs before any lookup, so a root that is not a CoordinatorLayout
      // throws ClassCastException before missing children are checked.
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      // If frame_layout exists but text does not, id is R.id.text at this break, and the message
      // names text.
      if (text == null) {
        break missingId;
      }

      return new DeleteThisLayoutBinding((CoordinatorLayout) rootView, botSheetContainer,
          frameLayout, text);
    }
    // The message names the resource stored in id at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
