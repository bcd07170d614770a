/*
 * Binds the ten required views of the bottom_sheet_service_request layout to typed fields: texts,
 * a drag handle, an inner container, two input fields with their TextInputLayouts, a scroll view
 * and a send button. inflate creates the layout and passes its root to bind. bind checks each ID
 * in turn and either builds the binding or throws an exception naming the first view it could not
 * find. Callers read or fill the fields after the binding is returned.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class BottomSheetServiceRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView dragLine;

  /**
   * A second ConstraintLayout found under the root, separate from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final TextInputEditText name;

  /**
   * nameLayout and phoneLayout are Material TextInputLayouts, the component that displays hint and
   * error text for an input, while name and phone hold the editable text.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private BottomSheetServiceRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreement, @NonNull ImageView dragLine,
      @NonNull ConstraintLayout innerContainer, @NonNull TextInputEditText name,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText phone,
      @NonNull TextInputLayout phoneLayout, @NonNull NestedScrollView scrollView,
      @NonNull Button send, @NonNull TextView title) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.dragLine = dragLine;
    this.innerContainer = innerContainer;
    this.name = name;
    this.nameLayout = nameLayout;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.scrollView = scrollView;
    this.send = send;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated for the given parent without attaching, then added manually. When
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_service_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetServiceRequestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each one records its ID first. For example, if agreement
    // and drag_line are found but inner_container is absent, id ends as R.id.inner_container and
    // the seven later checks are skipped.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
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

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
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

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetServiceRequestBinding((ConstraintLayout) rootView, agreement, dragLine,
          innerContainer, name, nameLayout, phone, phoneLayout, scrollView, send, title);
    }
    // Only reachable by a break. The numeric ID is turned into its package:type/entry resource
    // name, so the NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
