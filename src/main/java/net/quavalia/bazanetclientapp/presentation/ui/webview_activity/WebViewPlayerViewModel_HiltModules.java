/*
 * Registers WebViewPlayerViewModel with Hilt's view model lookup: BindsModule places the instance
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule contributes that
 * same name to a set of string keys.
 */
package net.quavalia.bazanetclientapp.presentation.ui.webview_activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewPlayerViewModel_HiltModules {
  private WebViewPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerViewModel")
    public abstract ViewModel binds(WebViewPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on the binding above exactly, or the lookup by key will not line
      // up.
      return "net.quavalia.bazanetclientapp.presentation.ui.webview_activity.WebViewPlayerViewModel";
    }
  }
}
