/*
 * Wraps an inflated item_office layout whose root is a ConstraintLayout, exposing an arrow image,
 * a city label, a LinearLayout and a progress bar. inflate creates the layout and hands its root
 * to bind. bind looks up the four children in turn. It returns a binding only when all four are
 * present; otherwise it throws on the first id it cannot find.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class ItemOfficeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required child, like the other three: a layout without it makes bind throw rather than leave
   * the field null.
   */
  public final ImageView arrow;

  public final TextView city;

  public final LinearLayout llViews;

  public final ProgressBar progressBar;

  private ItemOfficeBinding(@NonNull ConstraintLayout rootView, ImageView arrow, TextView city,
      LinearLayout llViews, ProgressBar progressBar) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.city = city;
    this.llViews = llViews;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while passing parent keeps parent's layout parameters; the
    // manual addView attaches afterwards. parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out leaves id at the failed lookup; returning means all four views were found.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.llViews;
      LinearLayout llViews = ViewBindings.findChildViewById(rootView, id);
      if (llViews == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemOfficeBinding((ConstraintLayout) rootView, arrow, city, llViews, progressBar);
    }
    // Produces a full resource name such as the package plus ":id/llViews", so the exception names
    // exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
