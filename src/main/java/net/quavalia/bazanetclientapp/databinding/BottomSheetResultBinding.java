/*
 * Binds the four required children of the bottom_sheet_result layout to typed fields. inflate
 * creates the layout and hands the root to bind. bind looks up drag_line, result_details,
 * result_icon and result_title in that order, then either builds the binding or throws an
 * exception naming the first one not found.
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

import com.airbnb.lottie.LottieAnimationView;

import net.quavalia.bazanetclientapp.R;

public final class BottomSheetResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final TextView resultDetails;

  /**
   * Typed as LottieAnimationView, so callers can drive the icon through Lottie's animation API
   * rather than a plain image.
   */
  @NonNull
  public final LottieAnimationView resultIcon;

  @NonNull
  public final TextView resultTitle;

  private BottomSheetResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dragLine,
      @NonNull TextView resultDetails, @NonNull LottieAnimationView resultIcon,
      @NonNull TextView resultTitle) {
    this.rootView = rootView;
    this.dragLine = dragLine;
    this.resultDetails = resultDetails;
    this.resultIcon = resultIcon;
    this.resultTitle = resultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout parameters and is attached by hand
    // afterwards. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetResultBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the failure path knows which view was missing. For
    // example, if result_icon is absent, the block breaks with id equal to R.id.result_icon and
    // result_title is never checked.
    missingId: {
      id = R.id.drag_line;
      ImageView dragLine = ViewBindings.findChildViewById(rootView, id);
      if (dragLine == null) {
        break missingId;
      }

      id = R.id.result_details;
      TextView resultDetails = ViewBindings.findChildViewById(rootView, id);
      if (resultDetails == null) {
        break missingId;
      }

      id = R.id.result_icon;
      LottieAnimationView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomSheetResultBinding((ConstraintLayout) rootView, dragLine, resultDetails,
          resultIcon, resultTitle);
    }
    // Reached only through a break; the ID is resolved to its resource name so the exception
    // message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
