/*
 * Declares the hook used to inject members into WebViewPlayerActivity.
 */
package net.quavalia.bazanetclientapp.presentation.ui.webview_activity;

public interface WebViewPlayerActivity_GeneratedInjector {
  void injectWebViewPlayerActivity(WebViewPlayerActivity webViewPlayerActivity);
}
