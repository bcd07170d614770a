/*
 * Holds view references for the FAQ bottom-sheet layout using plain view binding, with no
 * variables, observers or rebinding. inflate builds the view tree and always hands it to bind.
 * bind looks up ten child views by ID in a fixed order and stores them, with the ConstraintLayout
 * root, in final fields. The first lookup that returns null stops the search. That ID is then
 * turned into a NullPointerException that names its resource.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.quavalia.bazanetclientapp.R;

public final class FragmentBottomSheetFaqBinding implements ViewBinding {
  /**
   * Top of the inflated tree. The ViewBinding contract exposes it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView address;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final Button btSendRequest;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  private FragmentBottomSheetFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView address, @NonNull TextInputLayout addressLayout,
      @NonNull TextView agreement, @NonNull Button btSendRequest, @NonNull ImageView dragLine,
      @NonNull ConstraintLayout innerContainer, @NonNull TextInputEditText phone,
      @NonNull TextInputLayout phoneLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
    this.agreement = agreement;
    this.btSendRequest = btSendRequest;
    this.dragLine = dragLine;
    this.innerContainer = innerContainer;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top view's layout params are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets the inflater create layout params, while attach stays false so the
    // add is done below. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree passes the same ID checks as an
    // existing view.
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetFaqBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup and is reported by its ID.
    int id;
    // Every lookup breaks out of the block on null, so reaching the constructor call means all ten
    // views exist. id always holds the last ID tried, and that ID is the one reported after the
    // block.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the children of rootView, not rootView itself, so an ID carried
      // only by the root would not be found.
      AutoCompleteTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_layout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.btSendRequest;
      Button btSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btSendRequest == null) {
        break missingId;
      }

      id = R.id.drag_line;
      ImageView dragLine = ViewBindings.findChildViewById(rootView, id);
      if (dragLine == null) {
        break missingId;
      }

      id = R.id.inner_container;
      ConstraintLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException even when all ten IDs are found.
      return new FragmentBottomSheetFaqBinding((ConstraintLayout) rootView, address, addressLayout,
          agreement, btSendRequest, dragLine, innerContainer, phone, phoneLayout, scrollView,
          title);
    }
    // Example: if address and address_layout are found but agreement is missing, id is still
    // R.id.agreement. The message then ends with that ID's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
