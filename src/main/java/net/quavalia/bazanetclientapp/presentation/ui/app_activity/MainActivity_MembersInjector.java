/*
 * Fills three fields of a MainActivity, the UserInfoDao, RefreshManager and AppAuth, from stored
 * providers. injectMembers reads each provider once, in the order dao, refresh manager, auth, and
 * passes each value to a static setter. Each setter writes its field directly, so those fields
 * must be visible from this package. The static setters also let a caller set one field on its own
 * with a value it already holds.
 */
package net.quavalia.bazanetclientapp.presentation.ui.app_activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserInfoDao> daoProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  private final Provider<AppAuth> appAuthProvider;

  public MainActivity_MembersInjector(Provider<UserInfoDao> daoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<AppAuth> appAuthProvider) {
    this.daoProvider = daoProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.appAuthProvider = appAuthProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserInfoDao> daoProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<AppAuth> appAuthProvider) {
    return new MainActivity_MembersInjector(daoProvider, refreshManagerProvider, appAuthProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectDao(instance, daoProvider.get());
    injectRefreshManager(instance, refreshManagerProvider.get());
    injectAppAuth(instance, appAuthProvider.get());
  }

  public static void injectDao(MainActivity instance, UserInfoDao dao) {
    // Stores the value as given, with no null check.
    instance.dao = dao;
  }

  public static void injectRefreshManager(MainActivity instance, RefreshManager refreshManager) {
    instance.refreshManager = refreshManager;
  }

  public static void injectAppAuth(MainActivity instance, AppAuth appAuth) {
    instance.appAuth = appAuth;
  }
}
