/*
 * Binds the bottom_sheet_download_archive_result layout to five views under a ConstraintLayout
 * root: details, link and title texts, a drag line image, and a LottieAnimationView named image.
 * inflate builds the tree and defers to bind, which resolves the ids in order and returns an
 * instance only when every one is present; otherwise it throws a NullPointerException naming the
 * first absent id.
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

public final class BottomSheetDownloadArchiveResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView dragLine;

  /**
   * bind assigns the lookup result to a LottieAnimationView, so the view with id image must be of
   * that type or the assignment throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView title;

  private BottomSheetDownloadArchiveResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView details, @NonNull ImageView dragLine, @NonNull LottieAnimationView image,
      @NonNull TextView link, @NonNull TextView title) {
    this.rootView = rootView;
    this.details = details;
    this.dragLine = dragLine;
    this.image = image;
    this.link = link;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDownloadArchiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDownloadArchiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to parent by hand only when requested; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.bottom_sheet_download_archive_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDownloadArchiveResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Order here is details, drag_line, image, link, title; if link and title are both missing,
      // the message names link.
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

      id = R.id.image;
      LottieAnimationView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetDownloadArchiveResultBinding((ConstraintLayout) rootView, details,
          dragLine, image, link, title);
    }
    // getResourceName yields the full package:type/entry name for the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
