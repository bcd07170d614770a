/*
 * Wraps the item_address_simple layout, whose root is a LinearLayout, and exposes the address and
 * status texts, the delete and icon images, a barrier, an item container and a divider view.
 * inflate creates the tree and passes its root to bind. bind resolves each child by id and builds
 * the binding only when all of them are present, so every field of a returned binding is non-null.
 * addressesListLayout is the root view itself.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

/**
 * Instances are immutable holders of view references for one inflated row.
 */
public final class ItemAddressSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressesListLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView status;

  /**
   * Kept as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; a binding is only built by bind once every lookup has passed.
   */
  private ItemAddressSimpleBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout addressesListLayout, @NonNull Barrier barrier,
      @NonNull ImageView delete, @NonNull ImageView icon,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView status,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.address = address;
    this.addressesListLayout = addressesListLayout;
    this.barrier = barrier;
    this.delete = delete;
    this.icon = icon;
    this.itemContainer = itemContainer;
    this.status = status;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that addressesListLayout refers to.
    return rootView;
  }

  @NonNull
  public static ItemAddressSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment, when requested, is done by the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSimpleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // The root is reused by casting instead of being looked up as a child, so this step cannot
      // fail on a missing id; a non-LinearLayout root raises ClassCastException.
      LinearLayout addressesListLayout = (LinearLayout) rootView;

      // Barrier is a ConstraintLayout helper and is fetched like any other child view.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Lookups run in a fixed order: address, barrier, delete, icon, item_container, status,
      // viewLine. For example, if both delete and status are missing, only delete is named,
      // because bind stops at the first failure.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemAddressSimpleBinding((LinearLayout) rootView, address, addressesListLayout,
          barrier, delete, icon, itemContainer, status, viewLine);
    }
    // Reports the id stored by the last assignment, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
