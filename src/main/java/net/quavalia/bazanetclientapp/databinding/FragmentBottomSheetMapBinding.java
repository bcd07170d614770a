/*
 * Gives typed access to the map bottom sheet: a retry button, the main ConstraintLayout and four
 * nested bindings for the outdoor, city, torvozo and office sections. Every inflate and bind
 * overload resolves through the data-binding library with layout fragment_bottom_sheet_map.
 * FragmentBottomSheetMapBindingImpl builds the nested bindings from included views and passes them
 * to the protected constructor.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public abstract class FragmentBottomSheetMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btRetry;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * These four fields hold bindings of included layouts, not plain views. Their children are
   * reached through them, for example layoutCity's own fields.
   */
  @NonNull
  public final LayoutCityBinding layoutCity;

  @NonNull
  public final LayoutTorvozoBinding layoutTorvozo;

  @NonNull
  public final LayoutOfficeBinding layoutOffice;

  @NonNull
  public final LayoutOutDoorBinding layoutOutDoor;

  /**
   * Stores the views and nested bindings in the order the subclass passes them. _localFieldCount
   * sizes ViewDataBinding's observed-field table.
   */
  protected FragmentBottomSheetMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btRetry, ConstraintLayout clMain,
      LayoutCityBinding layoutCity, LayoutTorvozoBinding layoutTorvozo,
      LayoutOfficeBinding layoutOffice, LayoutOutDoorBinding layoutOutDoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRetry = btRetry;
    this.clMain = clMain;
    this.layoutCity = layoutCity;
    this.layoutTorvozo = layoutTorvozo;
    this.layoutOffice = layoutOffice;
    this.layoutOutDoor = layoutOutDoor;
  }

  @NonNull
  public static FragmentBottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the top view its layout params. attachToRoot decides whether that view is also
    // added to root.
    return ViewDataBinding.<FragmentBottomSheetMapBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout params are ignored and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetMapBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_map, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetMapBinding bind(@NonNull View view) {
    // Binds an already inflated tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetMapBinding)bind(component, view, R.layout.fragment_bottom_sheet_map);
  }
}
