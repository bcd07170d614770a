/*
 * Produces MapCategorySelectableDao by resolving AppDb from its provider and handing it to
 * provideMapCategorySelectableDao on the stored DbModule. checkNotNullFromProvides rejects a null
 * DAO with a NullPointerException.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.AppDb;
import net.quavalia.bazanetclientapp.data.map.categories.locale.MapCategorySelectableDao;

public final class DbModule_ProvideMapCategorySelectableDaoFactory implements Factory<MapCategorySelectableDao> {
  private final DbModule module;

  /**
   * Held as a provider so the database is only resolved when get() runs.
   */
  private final Provider<AppDb> appDbProvider;

  public DbModule_ProvideMapCategorySelectableDaoFactory(DbModule module,
      Provider<AppDb> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public MapCategorySelectableDao get() {
    // Resolves the database and asks the module for the DAO on every call, and keeps nothing
    // between calls.
    return provideMapCategorySelectableDao(module, appDbProvider.get());
  }

  public static DbModule_ProvideMapCategorySelectableDaoFactory create(DbModule module,
      Provider<AppDb> appDbProvider) {
    return new DbModule_ProvideMapCategorySelectableDaoFactory(module, appDbProvider);
  }

  public static MapCategorySelectableDao provideMapCategorySelectableDao(DbModule instance,
      AppDb appDb) {
    // The same null check applies whether the DAO is reached through get() or this static method.
    return Preconditions.checkNotNullFromProvides(instance.provideMapCategorySelectableDao(appDb));
  }
}
