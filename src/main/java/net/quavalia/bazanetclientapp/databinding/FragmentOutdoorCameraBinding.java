/*
 * Gives typed access to the views of the fragment_outdoor_camera layout, which has two binding
 * subclasses, FragmentOutdoorCameraBindingImpl and FragmentOutdoorCameraBindingLandImpl. The
 * inflate and bind overloads all resolve through the library using
 * R.layout.fragment_outdoor_camera. The library returns whichever subclass matches the hierarchy
 * it is given. The two subclasses fill different sets of fields: one leaves constraintLayoutTop
 * and imgHideShowTimeLiner null, and the other leaves clMain and progressBar null. Callers should
 * therefore check those four fields before use.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class FragmentOutdoorCameraBinding extends ViewDataBinding {
  /**
   * Null in FragmentOutdoorCameraBindingLandImpl, where constraintLayoutTop is the root instead.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Null in FragmentOutdoorCameraBindingImpl; it is the root of the hierarchy in the other
   * subclass.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  /**
   * Set only by FragmentOutdoorCameraBindingLandImpl; null otherwise.
   */
  @NonNull
  public final ImageView imgHideShowTimeLiner;

  @NonNull
  public final PlayerView playerView;

  /**
   * Set only by FragmentOutdoorCameraBindingImpl; null otherwise.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout timelayout;

  @NonNull
  public final PeltevexTimelineView timeline;

  @NonNull
  public final TextView tvPlaybackStatus;

  @NonNull
  public final ZoomLayout zoomLayoutLibrary;

  @NonNull
  public final TextView zoomPercentage;

  /**
   * Both subclasses pass 0 for _localFieldCount because neither observes anything; some view
   * arguments may be null, as noted on the fields.
   */
  protected FragmentOutdoorCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout constraintLayoutTop, ImageView imgHideShowTimeLiner,
      PlayerView playerView, ProgressBar progressBar, ConstraintLayout timelayout,
      PeltevexTimelineView timeline, TextView tvPlaybackStatus, ZoomLayout zoomLayoutLibrary,
      TextView zoomPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.constraintLayoutTop = constraintLayoutTop;
    this.imgHideShowTimeLiner = imgHideShowTimeLiner;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.timelayout = timelayout;
    this.timeline = timeline;
    this.tvPlaybackStatus = tvPlaybackStatus;
    this.zoomLayoutLibrary = zoomLayoutLibrary;
    this.zoomPercentage = zoomPercentage;
  }

  @NonNull
  public static FragmentOutdoorCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutdoorCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentOutdoorCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outdoor_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutdoorCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutdoorCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return (FragmentOutdoorCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outdoor_camera, null, false, component);
  }

  public static FragmentOutdoorCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutdoorCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from fragment_outdoor_camera; which subclass comes back depends
    // on the layout variant that produced view.
    return (FragmentOutdoorCameraBinding)bind(component, view, R.layout.fragment_outdoor_camera);
  }
}
