/*
 * Presents the views of fragment_map through a data-binding object: an osmdroid MapView with zoom
 * and find-me images, a city Spinner, a RecyclerView, a favourites row with a count text, and back
 * and profile images. The inflate overloads all reach inflateInternal with that layout id, which
 * builds the concrete binding, and bind wraps a view already inflated from the layout. The ten
 * references are set once in the constructor and stay fixed.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.osmdroid.views.MapView;

import net.quavalia.bazanetclientapp.R;

/**
 * Data-binding base for fragment_map: the map with its city chooser, category chips and zoom
 * buttons.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backMap;

  @NonNull
  public final ImageView imgFindMe;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgZoomMinus;

  @NonNull
  public final ImageView imgZoomPlus;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerCities;

  @NonNull
  public final TextView tvCountFavorite;

  /**
   * Views arrive in alphabetical order of field name, so the subclass reorders its slots to match.
   * Swapping two ImageView arguments would still compile.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backMap, ImageView imgFindMe, ImageView imgProfile, ImageView imgZoomMinus,
      ImageView imgZoomPlus, LinearLayout llFavorite, MapView mapView, RecyclerView recyclerView,
      Spinner spinnerCities, TextView tvCountFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMap = backMap;
    this.imgFindMe = imgFindMe;
    this.imgProfile = imgProfile;
    this.imgZoomMinus = imgZoomMinus;
    this.imgZoomPlus = imgZoomPlus;
    this.llFavorite = llFavorite;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.spinnerCities = spinnerCities;
    this.tvCountFavorite = tvCountFavorite;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes to LayoutInflater unchanged: false means root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, which makes this cast hold.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
