/*
 * Gives typed access to the five views of the crash-city-cam layout: a back image, the main
 * ConstraintLayout, a header card, a profile icon and a RecyclerView. Every inflate and bind
 * overload resolves through the data-binding library with layout fragment_crash_city_cam. A
 * concrete subclass supplies the views through the protected constructor.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.quavalia.bazanetclientapp.R;

public abstract class FragmentCrashCityCamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backCrash;

  @NonNull
  public final ConstraintLayout fragmentThree;

  @NonNull
  public final CardView headerFavorite;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final RecyclerView recyclerViewCrash;

  /**
   * Stores the views handed in by a subclass. _localFieldCount tells ViewDataBinding how many
   * observed fields to track.
   */
  protected FragmentCrashCityCamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backCrash, ConstraintLayout fragmentThree, CardView headerFavorite,
      ImageView profileIcon, RecyclerView recyclerViewCrash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCrash = backCrash;
    this.fragmentThree = fragmentThree;
    this.headerFavorite = headerFavorite;
    this.profileIcon = profileIcon;
    this.recyclerViewCrash = recyclerViewCrash;
  }

  @NonNull
  public static FragmentCrashCityCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrashCityCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lets the top view get its layout params. attachToRoot decides whether the inflated view
    // is added to root as well.
    return ViewDataBinding.<FragmentCrashCityCamBinding>inflateInternal(inflater, R.layout.fragment_crash_city_cam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrashCityCamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the XML layout params of the top view
    // are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrashCityCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCrashCityCamBinding>inflateInternal(inflater, R.layout.fragment_crash_city_cam, null, false, component);
  }

  @NonNull
  public static FragmentCrashCityCamBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrashCityCamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class, which is why the cast to this type matches.
    return (FragmentCrashCityCamBinding)bind(component, view, R.layout.fragment_crash_city_cam);
  }
}
