/*
 * Supplies the WebViewPlayerViewModel key string as a Dagger factory. One shared factory instance
 * is held in a lazily loaded holder class, and provide() checks that the module's string is
 * non-null before returning it.
 */
package net.quavalia.bazanetclientapp.presentation.ui.webview_activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebViewPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebViewPlayerViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded on the first create() call, giving a single instance without
  // explicit locking.
  private static final class InstanceHolder {
    private static final WebViewPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
