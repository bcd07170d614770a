/*
 * Abstract data-binding type for fragment_bottom_sheet_torvozo_banner_top_app, with one exposed
 * view, btOpenSettings. A subclass created by the data-binding mapper supplies that button to the
 * protected constructor. Callers obtain instances only through the static inflate and bind
 * methods, which all delegate to ViewDataBinding with this layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for fragment_bottom_sheet_torvozo_banner_top_app: how to let the app show over
 * others.
 */
public abstract class FragmentBottomSheetTorvozoBannerTopAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btOpenSettings;

  /**
   * Only the button is stored here. The root view and _localFieldCount go to ViewDataBinding,
   * which keeps the root for getRoot.
   */
  protected FragmentBottomSheetTorvozoBannerTopAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btOpenSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpenSettings = btOpenSettings;
  }

  @NonNull
  public static FragmentBottomSheetTorvozoBannerTopAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload, where inflation actually happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetTorvozoBannerTopAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetTorvozoBannerTopAppBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_torvozo_banner_top_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetTorvozoBannerTopAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent, through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetTorvozoBannerTopAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new tree is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentBottomSheetTorvozoBannerTopAppBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_torvozo_banner_top_app, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetTorvozoBannerTopAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetTorvozoBannerTopAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view must be the root of this
    // layout.
    return (FragmentBottomSheetTorvozoBannerTopAppBinding)bind(component, view, R.layout.fragment_bottom_sheet_torvozo_banner_top_app);
  }
}
