/*
 * Exposes the one button of the fragment_bottom_sheet_torvozo layout through a data-binding
 * object. Every inflate overload ends in inflateInternal with that layout id, which builds the
 * concrete binding, while bind wraps a view already inflated from the layout. Overloads without a
 * component use DataBindingUtil's default component.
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
 * Data-binding base for fragment_bottom_sheet_torvozo: how to allow intercom notifications.
 */
public abstract class FragmentBottomSheetTorvozoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btOpenSettings;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentBottomSheetTorvozoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btOpenSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpenSettings = btOpenSettings;
  }

  @NonNull
  public static FragmentBottomSheetTorvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout parameters and
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetTorvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetTorvozoBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_torvozo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetTorvozoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetTorvozoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and stays detached.
    return ViewDataBinding.<FragmentBottomSheetTorvozoBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_torvozo, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetTorvozoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetTorvozoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this layout's binding class.
    return (FragmentBottomSheetTorvozoBinding)bind(component, view, R.layout.fragment_bottom_sheet_torvozo);
  }
}
