/*
 * Gives typed access to the history call layout, whose only bound view is recyclerViewHistoryCall.
 * The static inflate overloads and bind all reach ViewDataBinding with
 * R.layout.activity_history_call. They pass DataBindingUtil's default component when none is
 * given. Because the class is abstract, the binding they return is a subclass that fills the field
 * through the protected constructor.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.quavalia.bazanetclientapp.R;

public abstract class ActivityHistoryCallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHistoryCall;

  protected ActivityHistoryCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHistoryCall) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHistoryCall = recyclerViewHistoryCall;
  }

  @NonNull
  public static ActivityHistoryCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_history_call with root as parent and adds it there only when attachToRoot
    // is true; the generic call returns it as this type.
    return ViewDataBinding.<ActivityHistoryCallBinding>inflateInternal(inflater, R.layout.activity_history_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout params from a parent, and the
    // caller must add it to the hierarchy.
    return ViewDataBinding.<ActivityHistoryCallBinding>inflateInternal(inflater, R.layout.activity_history_call, null, false, component);
  }

  public static ActivityHistoryCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityHistoryCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_history_call; a view already bound
    // returns its existing binding.
    return (ActivityHistoryCallBinding)bind(component, view, R.layout.activity_history_call);
  }
}
