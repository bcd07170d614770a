/*
 * Binds the bottom_sheet_archive_terms layout to typed fields: the inflate overloads create the
 * view tree and hand it to bind, which looks up the drag line image and the terms text by id
 * beneath the FrameLayout root. A missing view stops construction with a NullPointerException
 * naming its id, so no instance ever holds a null field.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class BottomSheetArchiveTermsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final TextView terms;

  private BottomSheetArchiveTermsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dragLine, @NonNull TextView terms) {
    this.rootView = rootView;
    this.dragLine = dragLine;
    this.terms = terms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetArchiveTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetArchiveTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; parent, if given, only
    // supplies layout params, and attaching happens below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_archive_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetArchiveTermsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.drag_line;
      ImageView dragLine = ViewBindings.findChildViewById(rootView, id);
      if (dragLine == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root view of any other type raises ClassCastException
      // here instead.
      return new BottomSheetArchiveTermsBinding((FrameLayout) rootView, dragLine, terms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
