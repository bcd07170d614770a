/*
 * Binds the fragment_stream_camera layout to a typed object that exposes its ConstraintLayout as
 * timelayout, building on the data binding library's ViewDataBinding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. The bind overloads cast what
 * ViewDataBinding.bind returns for a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the
 * objects returned are of a concrete subclass.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public abstract class FragmentStreamCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout timelayout;

  /**
   * Passes the binding component, root view and number of observed local fields to
   * ViewDataBinding, then keeps the timelayout view it was handed; the field is final, so one
   * binding always refers to the same view.
   */
  protected FragmentStreamCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout timelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelayout = timelayout;
  }

  @NonNull
  public static FragmentStreamCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreamCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentStreamCameraBinding>inflateInternal(inflater, R.layout.fragment_stream_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreamCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreamCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view that has no layout parameters from a parent.
    return ViewDataBinding.<FragmentStreamCameraBinding>inflateInternal(inflater, R.layout.fragment_stream_camera, null, false, component);
  }

  @NonNull
  public static FragmentStreamCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreamCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_stream_camera layout; the cast narrows the library's
    // general ViewDataBinding result to this type.
    return (FragmentStreamCameraBinding)bind(component, view, R.layout.fragment_stream_camera);
  }
}
