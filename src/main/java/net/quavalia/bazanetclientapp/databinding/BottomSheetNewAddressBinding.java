/*
 * Binds the five views of the bottom_sheet_new_address layout, including a RecyclerView, to typed
 * final fields. inflate creates the layout and passes its root to bind. bind looks up each id
 * under the root in a fixed order and throws, naming the first id it cannot find. Otherwise it
 * builds the instance around the root, cast to ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class BottomSheetNewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableServicesTitle;

  @NonNull
  public final TextView confirmation;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final TextView dvrTorvozoDescription;

  /**
   * The RecyclerView is only bound here and no adapter is set on it, so the caller must supply one
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView list;

  private BottomSheetNewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableServicesTitle, @NonNull TextView confirmation,
      @NonNull ImageView dragLine, @NonNull TextView dvrTorvozoDescription,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.availableServicesTitle = availableServicesTitle;
    this.confirmation = confirmation;
    this.dragLine = dragLine;
    this.dvrTorvozoDescription = dvrTorvozoDescription;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because of the addView call; the parent is passed
   * to the inflater either way, so the root gets LayoutParams that match that parent.
   */
  @NonNull
  public static BottomSheetNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.available_services_title;
      TextView availableServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableServicesTitle == null) {
        break missingId;
      }

      id = R.id.confirmation;
      TextView confirmation = ViewBindings.findChildViewById(rootView, id);
      if (confirmation == null) {
        break missingId;
      }

      // drag_line is also an id in the other bottom sheet layouts, but each binding looks it up
      // only under its own root, so the shared name does not clash.
      id = R.id.drag_line;
      ImageView dragLine = ViewBindings.findChildViewById(rootView, id);
      if (dragLine == null) {
        break missingId;
      }

      id = R.id.dvr_torvozo_description;
      TextView dvrTorvozoDescription = ViewBindings.findChildViewById(rootView, id);
      if (dvrTorvozoDescription == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; anything else throws a
      // ClassCastException here, after all five lookups have passed.
      return new BottomSheetNewAddressBinding((ConstraintLayout) rootView, availableServicesTitle,
          confirmation, dragLine, dvrTorvozoDescription, list);
    }
    // On a missing view such as list, the message carries the full resource name ending in
    // id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
