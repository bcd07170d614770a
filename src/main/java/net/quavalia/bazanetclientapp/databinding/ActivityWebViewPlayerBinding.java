package net.quavalia.bazanetclientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.quavalia.bazanetclientapp.R;

/**
 * Data-binding base for activity_web_view_player. tvTitle is null in the landscape variant.
 */
public abstract class ActivityWebViewPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackFromPlayer;

  @Nullable
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  protected ActivityWebViewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackFromPlayer, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackFromPlayer = imgBackFromPlayer;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewPlayerBinding>inflateInternal(inflater, R.layout.activity_web_view_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewPlayerBinding>inflateInternal(inflater, R.layout.activity_web_view_player, null, false, component);
  }

  @NonNull
  public static ActivityWebViewPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewPlayerBinding)bind(component, view, R.layout.activity_web_view_player);
  }
}
