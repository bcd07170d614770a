/*
 * Gives typed access to the WebView in the fragment_web_view_test layout through the data binding
 * library's ViewDataBinding. Inflation overloads funnel into ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads attach to a view that already exists. Callers that pass no
 * component get DataBindingUtil.getDefaultComponent().
 */
package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

public abstract class FragmentWebViewTestBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the WebView
   * found in the layout.
   */
  protected FragmentWebViewTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component to the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only used as parent when attachToRoot is true; otherwise it at most provides layout
    // parameters.
    return ViewDataBinding.<FragmentWebViewTestBinding>inflateInternal(inflater, R.layout.fragment_web_view_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentWebViewTestBinding>inflateInternal(inflater, R.layout.fragment_web_view_test, null, false, component);
  }

  @NonNull
  public static FragmentWebViewTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from fragment_web_view_test; the cast turns the general result into
    // this binding type.
    return (FragmentWebViewTestBinding)bind(component, view, R.layout.fragment_web_view_test);
  }
}
