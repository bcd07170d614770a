/*
 * Abstract data-binding type for fragment_bottom_sheet_delete_favorite, exposing its two buttons,
 * btOk and btCancel. Every inflate and bind overload ends in ViewDataBinding or DataBindingUtil.
 * These construct a concrete subclass, such as FragmentBottomSheetDeleteFavoriteBindingImpl, which
 * fills the buttons through the protected constructor. The short overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

/**
 * Data-binding base for fragment_bottom_sheet_delete_favorite: confirm or cancel removing a
 * favourite camera.
 */
public abstract class FragmentBottomSheetDeleteFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btOk;

  /**
   * The root is not a field here. FragmentBottomSheetDeleteFavoriteBindingImpl passes 0 for
   * _localFieldCount and keeps the root layout itself.
   */
  protected FragmentBottomSheetDeleteFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCancel, AppCompatButton btOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
  }

  @NonNull
  public static FragmentBottomSheetDeleteFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDeleteFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps a fragment_bottom_sheet_delete_favorite
    // tree, whatever root is passed.
    return ViewDataBinding.<FragmentBottomSheetDeleteFavoriteBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_delete_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetDeleteFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDeleteFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false: the view is neither attached nor given a parent's
    // layout params.
    return ViewDataBinding.<FragmentBottomSheetDeleteFavoriteBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_delete_favorite, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetDeleteFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDeleteFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the data-binding lookup returns for view and this layout id, so view should
    // be the root of that layout.
    return (FragmentBottomSheetDeleteFavoriteBinding)bind(component, view, R.layout.fragment_bottom_sheet_delete_favorite);
  }
}
