/*
 * Fills the three injected fields of a SplashScreen from providers supplied at construction.
 * injectMembers pulls one value from each provider per call and assigns it through the static
 * setters, which callers can also use alone to set a single field. Fields are set in the order
 * refresh manager, app auth, then log manager.
 */
package net.quavalia.bazanetclientapp.presentation.ui.splash_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<RefreshManager> refreshManagerProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<LogManager> logManagerProvider;

  public SplashScreen_MembersInjector(Provider<RefreshManager> refreshManagerProvider,
      Provider<AppAuth> appAuthProvider, Provider<LogManager> logManagerProvider) {
    this.refreshManagerProvider = refreshManagerProvider;
    this.appAuthProvider = appAuthProvider;
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<SplashScreen> create(
      Provider<RefreshManager> refreshManagerProvider, Provider<AppAuth> appAuthProvider,
      Provider<LogManager> logManagerProvider) {
    return new SplashScreen_MembersInjector(refreshManagerProvider, appAuthProvider, logManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreen instance) {
    // Each get() runs at injection time, so the provider's binding decides whether a shared or a
    // new instance is handed out.
    injectRefreshManager(instance, refreshManagerProvider.get());
    injectAppAuth(instance, appAuthProvider.get());
    injectLogManager(instance, logManagerProvider.get());
  }

  // Writes straight to the field, so the field must be visible in this package; a null argument is
  // stored as given.
  public static void injectRefreshManager(SplashScreen instance, RefreshManager refreshManager) {
    instance.refreshManager = refreshManager;
  }

  public static void injectAppAuth(SplashScreen instance, AppAuth appAuth) {
    instance.appAuth = appAuth;
  }

  public static void injectLogManager(SplashScreen instance, LogManager logManager) {
    instance.logManager = logManager;
  }
}
