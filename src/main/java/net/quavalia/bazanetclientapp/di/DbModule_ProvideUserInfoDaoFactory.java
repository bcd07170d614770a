/*
 * Produces UserInfoDao by resolving AppDb from its provider and passing it to provideUserInfoDao
 * on the stored DbModule. A null DAO from the module ends in a NullPointerException.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.AppDb;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;

public final class DbModule_ProvideUserInfoDaoFactory implements Factory<UserInfoDao> {
  private final DbModule module;

  /**
   * Database provider, resolved only when get() runs.
   */
  private final Provider<AppDb> appDbProvider;

  public DbModule_ProvideUserInfoDaoFactory(DbModule module, Provider<AppDb> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public UserInfoDao get() {
    // Each call resolves the database again and asks the module for the DAO, and nothing is cached
    // here.
    return provideUserInfoDao(module, appDbProvider.get());
  }

  public static DbModule_ProvideUserInfoDaoFactory create(DbModule module,
      Provider<AppDb> appDbProvider) {
    return new DbModule_ProvideUserInfoDaoFactory(module, appDbProvider);
  }

  public static UserInfoDao provideUserInfoDao(DbModule instance, AppDb appDb) {
    // Static path for callers holding both module and database, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoDao(appDb));
  }
}
