/*
 * Holds direct references to the eleven required child views of R.layout.layout_office. Both
 * inflate methods build the view tree and pass it to bind, and bind can also be called on a tree
 * that already exists. bind looks up each child under the root in a fixed order and stops at the
 * first one that is missing. Only when all are present does it call the private constructor. The
 * fields are final, so an instance always refers to the same views as getRoot.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.quavalia.bazanetclientapp.R;

public final class LayoutOfficeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btCall;

  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgTg;

  @NonNull
  public final ImageView imgVk;

  @NonNull
  public final ImageView imgWa;

  @NonNull
  public final LinearLayout llSupportIconsMap;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvVisible;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind,
   * since tvTitle, tvTitleTop, tvVisible and tvWorkTime are all TextViews and a swap would compile
   * without error.
   */
  private LayoutOfficeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btCall,
      @NonNull ImageView dragLine, @NonNull ImageView imgIcon, @NonNull ImageView imgTg,
      @NonNull ImageView imgVk, @NonNull ImageView imgWa,
      @NonNull LinearLayout llSupportIconsMap, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTop, @NonNull TextView tvVisible, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.dragLine = dragLine;
    this.imgIcon = imgIcon;
    this.imgTg = imgTg;
    this.imgVk = imgVk;
    this.imgWa = imgWa;
    this.llSupportIconsMap = llSupportIconsMap;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
    this.tvVisible = tvVisible;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false even when attaching is requested, because an attaching inflate returns
    // the parent, and bind needs the inflated root. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfficeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be turned
    // into a resource name for the exception.
    int id;
    missingId: {
      id = R.id.btCall;
      AppCompatButton btCall = ViewBindings.findChildViewById(rootView, id);
      // If btCall is missing, the break happens here with id equal to R.id.btCall, and none of the
      // other ten views are looked up.
      if (btCall == null) {
        break missingId;
      }

      id = R.id.drag_line;
      ImageView dragLine = ViewBindings.findChildViewById(rootView, id);
      if (dragLine == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgTg;
      ImageView imgTg = ViewBindings.findChildViewById(rootView, id);
      if (imgTg == null) {
        break missingId;
      }

      id = R.id.imgVk;
      ImageView imgVk = ViewBindings.findChildViewById(rootView, id);
      if (imgVk == null) {
        break missingId;
      }

      id = R.id.imgWa;
      ImageView imgWa = ViewBindings.findChildViewById(rootView, id);
      if (imgWa == null) {
        break missingId;
      }

      id = R.id.llSupportIconsMap;
      LinearLayout llSupportIconsMap = ViewBindings.findChildViewById(rootView, id);
      if (llSupportIconsMap == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tvVisible;
      TextView tvVisible = ViewBindings.findChildViewById(rootView, id);
      if (tvVisible == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all eleven children were found. A root of
      // another type therefore throws a ClassCastException rather than the missing-view exception.
      return new LayoutOfficeBinding((ConstraintLayout) rootView, btCall, dragLine, imgIcon, imgTg,
          imgVk, imgWa, llSupportIconsMap, tvTitle, tvTitleTop, tvVisible, tvWorkTime);
    }
    // getResourceName converts the failing id into its package-qualified name, so the message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
