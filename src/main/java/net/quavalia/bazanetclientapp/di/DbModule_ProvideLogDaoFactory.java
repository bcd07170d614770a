/*
 * Produces AppLogDao by resolving AppDb from its provider and passing it to provideLogDao on the
 * held DbModule. A null DAO from the module is turned into a NullPointerException.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.AppDb;
import net.quavalia.bazanetclientapp.data.local.db.AppLogDao;

public final class DbModule_ProvideLogDaoFactory implements Factory<AppLogDao> {
  private final DbModule module;

  private final Provider<AppDb> appDbProvider;

  public DbModule_ProvideLogDaoFactory(DbModule module, Provider<AppDb> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public AppLogDao get() {
    // The database is resolved on every call, and the DAO is requested from the module again each
    // time, with no caching here.
    return provideLogDao(module, appDbProvider.get());
  }

  public static DbModule_ProvideLogDaoFactory create(DbModule module,
      Provider<AppDb> appDbProvider) {
    return new DbModule_ProvideLogDaoFactory(module, appDbProvider);
  }

  public static AppLogDao provideLogDao(DbModule instance, AppDb appDb) {
    // Static path for callers that already hold the module and database.
    return Preconditions.checkNotNullFromProvides(instance.provideLogDao(appDb));
  }
}
