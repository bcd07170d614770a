/*
 * Holds direct references to the views of R.layout.layout_city, so callers can reach them without
 * repeated lookups. Either inflate method creates the view tree and passes its root to bind. bind
 * finds the seventeen required children one after another, then calls the private constructor,
 * which stores them in final fields. After that nothing changes, and getRoot returns the same
 * ConstraintLayout that the children were found under. A missing child stops bind with an
 * exception that names it, so a half-filled instance never exists.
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

import com.google.android.material.card.MaterialCardView;

import net.quavalia.bazanetclientapp.R;

/**
 * Only bind can build an instance because the constructor is private, so every public field holds
 * a view that bind actually found.
 */
public final class LayoutCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btArchive;

  @NonNull
  public final AppCompatButton btCrash;

  @NonNull
  public final MaterialCardView cardViewPreview;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * This field is filled from R.id.drag_line, not from an id spelled dragLine, so search the
   * layout XML for drag_line.
   */
  @NonNull
  public final ImageView dragLine;

  @NonNull
  public final ImageView imgAddCamera;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout llButtonsTop;

  @NonNull
  public final LinearLayout llFavoriteFromLayoutCity;

  @NonNull
  public final LinearLayout llLoadOnWorkTableFromLayoutCity;

  @NonNull
  public final TextView tvAddCamera;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * The argument order must match the call at the end of bind. Several neighbouring parameters
   * share a type, such as the five ImageViews, so swapping two of them would still compile but
   * wire the wrong views.
   */
  private LayoutCityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btArchive,
      @NonNull AppCompatButton btCrash, @NonNull MaterialCardView cardViewPreview,
      @NonNull ConstraintLayout clTop, @NonNull ImageView dragLine,
      @NonNull ImageView imgAddCamera, @NonNull ImageView imgFavorite,
      @NonNull ImageView imgIcon, @NonNull ImageView imgPlay, @NonNull ImageView imgPreview,
      @NonNull LinearLayout llButtonsTop, @NonNull LinearLayout llFavoriteFromLayoutCity,
      @NonNull LinearLayout llLoadOnWorkTableFromLayoutCity, @NonNull TextView tvAddCamera,
      @NonNull TextView tvFavorite, @NonNull TextView tvTitle, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.btArchive = btArchive;
    this.btCrash = btCrash;
    this.cardViewPreview = cardViewPreview;
    this.clTop = clTop;
    this.dragLine = dragLine;
    this.imgAddCamera = imgAddCamera;
    this.imgFavorite = imgFavorite;
    this.imgIcon = imgIcon;
    this.imgPlay = imgPlay;
    this.imgPreview = imgPreview;
    this.llButtonsTop = llButtonsTop;
    this.llFavoriteFromLayoutCity = llFavoriteFromLayoutCity;
    this.llLoadOnWorkTableFromLayoutCity = llLoadOnWorkTableFromLayoutCity;
    this.tvAddCamera = tvAddCamera;
    this.tvFavorite = tvFavorite;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no layout params for the root from a container,
   * and the caller must attach the view itself.
   */
  @NonNull
  public static LayoutCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, because with true LayoutInflater returns the parent
    // instead of the new view, and bind would then search the wrong tree. The parent is still
    // passed so that the root gets layout params built from it.
    View root = inflater.inflate(R.layout.layout_city, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btArchive;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup, so a bare view fails at this first id.
      AppCompatButton btArchive = ViewBindings.findChildViewById(rootView, id);
      if (btArchive == null) {
        break missingId;
      }

      id = R.id.btCrash;
      AppCompatButton btCrash = ViewBindings.findChildViewById(rootView, id);
      if (btCrash == null) {
        break missingId;
      }

      id = R.id.cardViewPreview;
      MaterialCardView cardViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPreview == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.drag_line;
      ImageView dragLine = ViewBindings.findChildViewById(rootView, id);
      if (dragLine == null) {
        break missingId;
      }

      id = R.id.imgAddCamera;
      ImageView imgAddCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCamera == null) {
        break missingId;
      }

      id = R.id.imgFavorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.llButtonsTop;
      LinearLayout llButtonsTop = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsTop == null) {
        break missingId;
      }

      id = R.id.llFavoriteFromLayoutCity;
      LinearLayout llFavoriteFromLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (llFavoriteFromLayoutCity == null) {
        break missingId;
      }

      id = R.id.llLoadOnWorkTableFromLayoutCity;
      LinearLayout llLoadOnWorkTableFromLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (llLoadOnWorkTableFromLayoutCity == null) {
        break missingId;
      }

      id = R.id.tvAddCamera;
      TextView tvAddCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCamera == null) {
        break missingId;
      }

      id = R.id.tvFavorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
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

      // This line is reached only when all seventeen lookups returned a view.
      return new LayoutCityBinding((ConstraintLayout) rootView, btArchive, btCrash, cardViewPreview,
          clTop, dragLine, imgAddCamera, imgFavorite, imgIcon, imgPlay, imgPreview, llButtonsTop,
          llFavoriteFromLayoutCity, llLoadOnWorkTableFromLayoutCity, tvAddCamera, tvFavorite,
          tvTitle, tvTitleTop);
    }
    // For example, if btArchive and btCrash are found but cardViewPreview is absent, id still
    // holds R.id.cardViewPreview. getResourceName turns it into its package-qualified name, and
    // the exception reports that one view; the fourteen lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
