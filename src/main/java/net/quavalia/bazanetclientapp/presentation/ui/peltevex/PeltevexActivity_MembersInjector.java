/*
 * Fills the refreshManager and appAuth fields of a PeltevexActivity from two providers.
 * injectMembers resolves both and assigns them one after the other. The static setters let other
 * code set either field on its own. Both use direct field access, so neither field can be private
 * in the activity.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;

public final class PeltevexActivity_MembersInjector implements MembersInjector<PeltevexActivity> {
  /**
   * Held as providers so each value is fetched only when injection runs, under the provider's own
   * scoping.
   */
  private final Provider<RefreshManager> refreshManagerProvider;

  private final Provider<AppAuth> appAuthProvider;

  public PeltevexActivity_MembersInjector(Provider<RefreshManager> refreshManagerProvider,
      Provider<AppAuth> appAuthProvider) {
    this.refreshManagerProvider = refreshManagerProvider;
    this.appAuthProvider = appAuthProvider;
  }

  public static MembersInjector<PeltevexActivity> create(
      Provider<RefreshManager> refreshManagerProvider, Provider<AppAuth> appAuthProvider) {
    return new PeltevexActivity_MembersInjector(refreshManagerProvider, appAuthProvider);
  }

  @Override
  public void injectMembers(PeltevexActivity instance) {
    // The refresh manager is set before auth. If the auth provider throws, the activity is left
    // with refreshManager set but appAuth unset.
    injectRefreshManager(instance, refreshManagerProvider.get());
    injectAppAuth(instance, appAuthProvider.get());
  }

  public static void injectRefreshManager(PeltevexActivity instance,
      RefreshManager refreshManager) {
    // Overwrites any value already in the field, so calling this twice keeps only the last refresh
    // manager.
    instance.refreshManager = refreshManager;
  }

  public static void injectAppAuth(PeltevexActivity instance, AppAuth appAuth) {
    instance.appAuth = appAuth;
  }
}
