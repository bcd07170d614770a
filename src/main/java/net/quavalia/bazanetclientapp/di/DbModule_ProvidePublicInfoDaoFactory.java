/*
 * Produces PublicInfoDao by resolving AppDb from its provider and handing it to
 * providePublicInfoDao on the stored DbModule. A null DAO becomes a NullPointerException.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.AppDb;
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;

public final class DbModule_ProvidePublicInfoDaoFactory implements Factory<PublicInfoDao> {
  private final DbModule module;

  /**
   * Provider of the database from which the DAO is taken; resolved only when get() runs.
   */
  private final Provider<AppDb> appDbProvider;

  public DbModule_ProvidePublicInfoDaoFactory(DbModule module, Provider<AppDb> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public PublicInfoDao get() {
    // Every call resolves the database and asks the module again, and nothing is kept here.
    return providePublicInfoDao(module, appDbProvider.get());
  }

  public static DbModule_ProvidePublicInfoDaoFactory create(DbModule module,
      Provider<AppDb> appDbProvider) {
    return new DbModule_ProvidePublicInfoDaoFactory(module, appDbProvider);
  }

  public static PublicInfoDao providePublicInfoDao(DbModule instance, AppDb appDb) {
    // Static path with the same null check, for callers holding the module and database.
    return Preconditions.checkNotNullFromProvides(instance.providePublicInfoDao(appDb));
  }
}
