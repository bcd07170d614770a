/*
 * Sets the refresh manager and app auth fields of a WebViewPlayerActivity from the two providers
 * given at construction. injectMembers resolves each provider once per call and assigns the
 * refresh manager first, then app auth, through static setters that can also be called on their
 * own.
 */
package net.quavalia.bazanetclientapp.presentation.ui.webview_activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewPlayerActivity_MembersInjector implements MembersInjector<WebViewPlayerActivity> {
  private final Provider<RefreshManager> refreshManagerProvider;

  private final Provider<AppAuth> appAuthProvider;

  public WebViewPlayerActivity_MembersInjector(Provider<RefreshManager> refreshManagerProvider,
      Provider<AppAuth> appAuthProvider) {
    this.refreshManagerProvider = refreshManagerProvider;
    this.appAuthProvider = appAuthProvider;
  }

  public static MembersInjector<WebViewPlayerActivity> create(
      Provider<RefreshManager> refreshManagerProvider, Provider<AppAuth> appAuthProvider) {
    return new WebViewPlayerActivity_MembersInjector(refreshManagerProvider, appAuthProvider);
  }

  @Override
  public void injectMembers(WebViewPlayerActivity instance) {
    // Values come from get() at injection time, so each binding's scope decides whether instances
    // are shared.
    injectRefreshManager(instance, refreshManagerProvider.get());
    injectAppAuth(instance, appAuthProvider.get());
  }

  // Assigns directly to the activity's field, which must be visible in this package; a null
  // argument is stored as is.
  public static void injectRefreshManager(WebViewPlayerActivity instance,
      RefreshManager refreshManager) {
    instance.refreshManager = refreshManager;
  }

  public static void injectAppAuth(WebViewPlayerActivity instance, AppAuth appAuth) {
    instance.appAuth = appAuth;
  }
}
