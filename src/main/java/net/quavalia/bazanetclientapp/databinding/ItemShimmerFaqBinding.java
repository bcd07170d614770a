/*
 * Typed entry points for the help-list loading placeholder. Every inflate and bind overload routes
 * to ViewDataBinding with R.layout.item_shimmer_faq and a binding component, which is
 * DataBindingUtil's default component unless one is passed. The data-binding mapper chooses the
 * concrete object for that layout id. This abstract type fixes the return type and exposes no view
 * fields.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

/**
 * Data-binding base for item_shimmer_faq, a loading placeholder of the help list. It has no views
 * with ids.
 */
public abstract class ItemShimmerFaqBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the base class tracks;
   * ItemShimmerFaqBindingImpl passes 0.
   */
  protected ItemShimmerFaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with the given parent and attach flag and then binds the result, so
    // the root joins the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemShimmerFaqBinding>inflateInternal(inflater, R.layout.item_shimmer_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerFaqBinding>inflateInternal(inflater, R.layout.item_shimmer_faq, null, false, component);
  }

  @NonNull
  public static ItemShimmerFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id passed here, and the cast narrows the
    // result to this type.
    return (ItemShimmerFaqBinding)bind(component, view, R.layout.item_shimmer_faq);
  }
}
