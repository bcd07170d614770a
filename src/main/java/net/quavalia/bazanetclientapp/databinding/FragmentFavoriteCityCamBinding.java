/*
 * Holds the back and profile images, the favourites RecyclerView and the empty-list text of
 * fragment_favorite_city_cam in a data-binding object. The inflate overloads all reach
 * inflateInternal with that layout id, which constructs the concrete binding, while bind wraps a
 * view already inflated from the layout. The view references are final and set once in the
 * constructor, so for the binding's whole life they refer to the views of that one inflation.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.quavalia.bazanetclientapp.R;

/**
 * Data-binding base for fragment_favorite_city_cam: the list of favourite city cameras.
 */
public abstract class FragmentFavoriteCityCamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RecyclerView recyclerViewFavorite;

  @NonNull
  public final TextView tvIsEmptyFavorite;

  /**
   * The view parameters come in alphabetical order of field name, not layout order, and subclasses
   * must pass views in this order.
   */
  protected FragmentFavoriteCityCamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView imgProfile, RecyclerView recyclerViewFavorite,
      TextView tvIsEmptyFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgProfile = imgProfile;
    this.recyclerViewFavorite = recyclerViewFavorite;
    this.tvIsEmptyFavorite = tvIsEmptyFavorite;
  }

  @NonNull
  public static FragmentFavoriteCityCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteCityCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteCityCamBinding>inflateInternal(inflater, R.layout.fragment_favorite_city_cam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteCityCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteCityCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentFavoriteCityCamBinding>inflateInternal(inflater, R.layout.fragment_favorite_city_cam, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteCityCamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteCityCamBinding bind(@NonNull View view, @Nullable Object component) {
    // Reaches the same concrete class as inflate, through the layout id given here.
    return (FragmentFavoriteCityCamBinding)bind(component, view, R.layout.fragment_favorite_city_cam);
  }
}
