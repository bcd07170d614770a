/*
 * Declares typed fields for every view the peltevex player screen can have across its layout
 * variants. The fields are filled through the protected constructor by either
 * ActivityPeltevexBindingImpl or ActivityPeltevexBindingLandImpl. The static inflate and bind
 * methods pass R.layout.activity_peltevex to ViewDataBinding, and which of the two implementations
 * comes back depends on the variant that was inflated. Each variant lacks some views, so several
 * fields are null in one variant or in both, and code using them must check first.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.shopgun.android.zoomlayout.ZoomLayout;

import peltevex.watcher.sdk.presentation.timeline.PeltevexTimelineView;

import net.quavalia.bazanetclientapp.R;

public abstract class ActivityPeltevexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMainFlu;

  @NonNull
  public final ImageView imgBackFromPlayer;

  /**
   * Null in landscape, since only the default variant has the permission banner.
   */
  @NonNull
  public final ImageView imgClosePermissionBanner;

  /**
   * Present only in the landscape variant and null in the default one.
   */
  @NonNull
  public final ImageView imgHideShowKeyboard;

  /**
   * Part of the permission banner, so null in landscape.
   */
  @NonNull
  public final ImageView imgMoveToBottomSheetTorvozo;

  @NonNull
  public final LinearLayout llHeaderPlayer;

  /**
   * Banner container, present only in the default variant.
   */
  @NonNull
  public final ConstraintLayout llPermissionBannerRotate;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout timelayout;

  @NonNull
  public final PeltevexTimelineView timeline;

  /**
   * Null in landscape, like the other banner views.
   */
  @NonNull
  public final TextView tvMessagePermissionBanner;

  @NonNull
  public final TextView tvPlaybackStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null in both implementations, since each passes null for it.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ZoomLayout zoomLayoutLibrary;

  @NonNull
  public final TextView zoomPercentage;

  protected ActivityPeltevexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clMainFlu, ImageView imgBackFromPlayer,
      ImageView imgClosePermissionBanner, ImageView imgHideShowKeyboard,
      ImageView imgMoveToBottomSheetTorvozo, LinearLayout llHeaderPlayer,
      ConstraintLayout llPermissionBannerRotate, PlayerView playerView, ProgressBar progressBar,
      ConstraintLayout timelayout, PeltevexTimelineView timeline,
      TextView tvMessagePermissionBanner, TextView tvPlaybackStatus, TextView tvTitle,
      TextView tvTitle1, ZoomLayout zoomLayoutLibrary, TextView zoomPercentage) {
    // Each argument is stored as given, so a null argument leaves its field null for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clMainFlu = clMainFlu;
    this.imgBackFromPlayer = imgBackFromPlayer;
    this.imgClosePermissionBanner = imgClosePermissionBanner;
    this.imgHideShowKeyboard = imgHideShowKeyboard;
    this.imgMoveToBottomSheetTorvozo = imgMoveToBottomSheetTorvozo;
    this.llHeaderPlayer = llHeaderPlayer;
    this.llPermissionBannerRotate = llPermissionBannerRotate;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.timelayout = timelayout;
    this.timeline = timeline;
    this.tvMessagePermissionBanner = tvMessagePermissionBanner;
    this.tvPlaybackStatus = tvPlaybackStatus;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.zoomLayoutLibrary = zoomLayoutLibrary;
    this.zoomPercentage = zoomPercentage;
  }

  @NonNull
  public static ActivityPeltevexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPeltevexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_peltevex; the resources in effect pick the variant, and with it the
    // implementation returned.
    return ViewDataBinding.<ActivityPeltevexBinding>inflateInternal(inflater, R.layout.activity_peltevex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeltevexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPeltevexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params, and the caller must attach it.
    return ViewDataBinding.<ActivityPeltevexBinding>inflateInternal(inflater, R.layout.activity_peltevex, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_peltevex layout. A view that is already bound
   * returns its existing binding.
   */
  public static ActivityPeltevexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityPeltevexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to activity_peltevex; the result may be either implementation,
    // so variant-only fields may be null.
    return (ActivityPeltevexBinding)bind(component, view, R.layout.activity_peltevex);
  }
}
