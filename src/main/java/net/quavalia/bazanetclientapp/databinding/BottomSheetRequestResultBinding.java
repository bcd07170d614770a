/*
 * Binds the views of the bottom_sheet_request_result layout to typed fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required child by ID, then
 * either builds the binding or throws an exception naming the first view it could not find.
 * Callers read the public fields afterwards and reach the root through getRoot.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import net.quavalia.bazanetclientapp.R;

/**
 * Holds one non-null reference per required child, each set once in the private constructor, so
 * every instance comes from bind with all eight views found.
 */
public final class BottomSheetRequestResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView errorDetails;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references, so
   * toggling groupError or groupSuccess shows or hides several views at once.
   */
  @NonNull
  public final Group groupError;

  @NonNull
  public final Group groupSuccess;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final TextView requestNumber;

  private BottomSheetRequestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView details, @NonNull ImageView dragLine, @NonNull TextView error,
      @NonNull TextView errorDetails, @NonNull Group groupError, @NonNull Group groupSuccess,
      @NonNull LottieAnimationView image, @NonNull TextView requestNumber) {
    this.rootView = rootView;
    this.details = details;
    this.dragLine = dragLine;
    this.error = error;
    this.errorDetails = errorDetails;
    this.groupError = groupError;
    this.groupSuccess = groupSuccess;
    this.image = image;
    this.requestNumber = requestNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRequestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRequestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root's layout parameters are built for
    // that parent while attaching stays under this method's control. When attachToParent is true
    // the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_request_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRequestResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id at the first absent
    // view. For example, if details and drag_line are found but error is absent, the message names
    // the error ID and the five later lookups never run.
    missingId: {
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.drag_line;
      ImageView dragLine = ViewBindings.findChildViewById(rootView, id);
      if (dragLine == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_details;
      TextView errorDetails = ViewBindings.findChildViewById(rootView, id);
      if (errorDetails == null) {
        break missingId;
      }

      id = R.id.group_error;
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = R.id.group_success;
      Group groupSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupSuccess == null) {
        break missingId;
      }

      id = R.id.image;
      LottieAnimationView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.request_number;
      TextView requestNumber = ViewBindings.findChildViewById(rootView, id);
      if (requestNumber == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, even after all children were found.
      return new BottomSheetRequestResultBinding((ConstraintLayout) rootView, details, dragLine,
          error, errorDetails, groupError, groupSuccess, image, requestNumber);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
