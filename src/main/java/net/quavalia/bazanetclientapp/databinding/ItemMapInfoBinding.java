/*
 * Gives typed access to the item_map_info layout's ConstraintLayout and its two TextViews, on top
 * of the data binding base class. Every inflate and bind overload ends in one of two base calls,
 * inflateInternal or bind, with the item_map_info layout id and a binding component. The overloads
 * without a component pass DataBindingUtil's default one. The object that comes back is cast to
 * this type.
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

import net.quavalia.bazanetclientapp.R;

@SuppressWarnings("unused")
public abstract class ItemMapInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores views the base class has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemMapInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView tvItem, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvItem = tvItem;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMapInfoBinding>inflateInternal(inflater, R.layout.item_map_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemMapInfoBinding>inflateInternal(inflater, R.layout.item_map_info, null, false, component);
  }

  @NonNull
  public static ItemMapInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_map_info instead of inflating a new one.
    return (ItemMapInfoBinding)bind(component, view, R.layout.item_map_info);
  }
}
