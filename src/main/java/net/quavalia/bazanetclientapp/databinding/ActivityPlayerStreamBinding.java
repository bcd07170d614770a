/*
 * Exposes eight views of activity_player_stream as typed fields, among them a PlayerView, a
 * PeltevexTimelineView and a ZoomLayout. The static inflate overloads and bind reach
 * ViewDataBinding with R.layout.activity_player_stream. They use DataBindingUtil's default
 * component unless one is given. Because the class is abstract, the binding returned is a subclass
 * that fills every field through the protected constructor.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityPlayerStreamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout timelayout;

  @NonNull
  public final PeltevexTimelineView timeline;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPlaybackStatus;

  @NonNull
  public final ZoomLayout zoomLayoutLibrary;

  @NonNull
  public final TextView zoomPercentage;

  protected ActivityPlayerStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, PlayerView playerView, ConstraintLayout timelayout,
      PeltevexTimelineView timeline, TextView tvInfo, TextView tvPlaybackStatus,
      ZoomLayout zoomLayoutLibrary, TextView zoomPercentage) {
    // Parameter order is the contract with the subclass. Two ConstraintLayouts and three TextViews
    // share types, so a swapped argument still compiles but binds the wrong view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.playerView = playerView;
    this.timelayout = timelayout;
    this.timeline = timeline;
    this.tvInfo = tvInfo;
    this.tvPlaybackStatus = tvPlaybackStatus;
    this.zoomLayoutLibrary = zoomLayoutLibrary;
    this.zoomPercentage = zoomPercentage;
  }

  @NonNull
  public static ActivityPlayerStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_player_stream with root as parent; the view is added there only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPlayerStreamBinding>inflateInternal(inflater, R.layout.activity_player_stream, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params, and the caller must attach it.
    return ViewDataBinding.<ActivityPlayerStreamBinding>inflateInternal(inflater, R.layout.activity_player_stream, null, false, component);
  }

  public static ActivityPlayerStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityPlayerStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_player_stream; a view already bound
    // returns its existing binding.
    return (ActivityPlayerStreamBinding)bind(component, view, R.layout.activity_player_stream);
  }
}
