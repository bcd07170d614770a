/*
 * Binds the item_two_banners layout, a LinearLayout root with two banner rows and their icons,
 * messages and a divider. The inflate overloads inflate the layout and then pass its root to bind.
 * Bind looks up the eight children in a fixed order and builds the immutable binding only when all
 * of them are found. Otherwise it throws, naming the first id it could not find. getRoot returns
 * the LinearLayout that was passed to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class ItemTwoBannersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClosePermissionBanner;

  @NonNull
  public final ImageView imgMoveToBottomSheetTorvozo;

  @NonNull
  public final ImageView imgMoveToBottomSheetTopApplication;

  @NonNull
  public final ConstraintLayout llPermissionBannerNotification;

  @NonNull
  public final ConstraintLayout llPermissionTopApplications;

  @NonNull
  public final TextView tvMessagePermissionBanner;

  @NonNull
  public final TextView tvMessageTopApplication;

  /**
   * Typed as plain View, so any widget with the viewLine id passes the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemTwoBannersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClosePermissionBanner,
      @NonNull ImageView imgMoveToBottomSheetTorvozo,
      @NonNull ImageView imgMoveToBottomSheetTopApplication,
      @NonNull ConstraintLayout llPermissionBannerNotification,
      @NonNull ConstraintLayout llPermissionTopApplications,
      @NonNull TextView tvMessagePermissionBanner, @NonNull TextView tvMessageTopApplication,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgClosePermissionBanner = imgClosePermissionBanner;
    this.imgMoveToBottomSheetTorvozo = imgMoveToBottomSheetTorvozo;
    this.imgMoveToBottomSheetTopApplication = imgMoveToBottomSheetTopApplication;
    this.llPermissionBannerNotification = llPermissionBannerNotification;
    this.llPermissionTopApplications = llPermissionTopApplications;
    this.tvMessagePermissionBanner = tvMessagePermissionBanner;
    this.tvMessageTopApplication = tvMessageTopApplication;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here, and the view is attached by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_two_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoBannersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns its id before searching, so a break carries out the id of the first view
    // not found. If tvMessagePermissionBanner were absent, the search would stop there with id set
    // to R.id.tvMessagePermissionBanner, and the two lookups after it would not run.
    missingId: {
      id = R.id.imgClosePermissionBanner;
      // findChildViewById searches the children of rootView and returns null when none has the id;
      // a rootView that is not a ViewGroup yields null on the first lookup.
      ImageView imgClosePermissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePermissionBanner == null) {
        break missingId;
      }

      id = R.id.imgMoveToBottomSheetTorvozo;
      ImageView imgMoveToBottomSheetTorvozo = ViewBindings.findChildViewById(rootView, id);
      if (imgMoveToBottomSheetTorvozo == null) {
        break missingId;
      }

      id = R.id.imgMoveToBottomSheetTopApplication;
      ImageView imgMoveToBottomSheetTopApplication = ViewBindings.findChildViewById(rootView, id);
      if (imgMoveToBottomSheetTopApplication == null) {
        break missingId;
      }

      id = R.id.llPermissionBannerNotification;
      ConstraintLayout llPermissionBannerNotification = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionBannerNotification == null) {
        break missingId;
      }

      id = R.id.llPermissionTopApplications;
      ConstraintLayout llPermissionTopApplications = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionTopApplications == null) {
        break missingId;
      }

      id = R.id.tvMessagePermissionBanner;
      TextView tvMessagePermissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePermissionBanner == null) {
        break missingId;
      }

      id = R.id.tvMessageTopApplication;
      TextView tvMessageTopApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTopApplication == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and fails with ClassCastException
      // otherwise.
      return new ItemTwoBannersBinding((LinearLayout) rootView, imgClosePermissionBanner,
          imgMoveToBottomSheetTorvozo, imgMoveToBottomSheetTopApplication,
          llPermissionBannerNotification, llPermissionTopApplications, tvMessagePermissionBanner,
          tvMessageTopApplication, viewLine);
    }
    // A missing view ends in NullPointerException rather than a null binding, so callers can rely
    // on every field being set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
