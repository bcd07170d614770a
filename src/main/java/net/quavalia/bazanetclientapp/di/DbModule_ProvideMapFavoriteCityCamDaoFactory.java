/*
 * Produces MapFavoriteCityCamDao by resolving AppDb from its provider and passing it to
 * provideMapFavoriteCityCamDao on the held DbModule. A null return from the module ends in a
 * NullPointerException.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.AppDb;
import net.quavalia.bazanetclientapp.data.map.locale.MapFavoriteCityCamDao;

public final class DbModule_ProvideMapFavoriteCityCamDaoFactory implements Factory<MapFavoriteCityCamDao> {
  private final DbModule module;

  /**
   * Stored as a provider, so the AppDb is resolved lazily at each get().
   */
  private final Provider<AppDb> appDbProvider;

  public DbModule_ProvideMapFavoriteCityCamDaoFactory(DbModule module,
      Provider<AppDb> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public MapFavoriteCityCamDao get() {
    // Each call resolves the database again and requests a DAO from the module, with no caching in
    // this class.
    return provideMapFavoriteCityCamDao(module, appDbProvider.get());
  }

  public static DbModule_ProvideMapFavoriteCityCamDaoFactory create(DbModule module,
      Provider<AppDb> appDbProvider) {
    return new DbModule_ProvideMapFavoriteCityCamDaoFactory(module, appDbProvider);
  }

  public static MapFavoriteCityCamDao provideMapFavoriteCityCamDao(DbModule instance, AppDb appDb) {
    // Shares the null check with get(). Callers must pass a non-null module, since the method is
    // called on it.
    return Preconditions.checkNotNullFromProvides(instance.provideMapFavoriteCityCamDao(appDb));
  }
}
