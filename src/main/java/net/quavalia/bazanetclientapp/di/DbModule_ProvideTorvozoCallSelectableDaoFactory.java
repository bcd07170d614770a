/*
 * Produces TorvozoCallSelectableDao by resolving AppDb from its provider and passing it to
 * provideTorvozoCallSelectableDao on the held DbModule. checkNotNullFromProvides turns a null DAO
 * into a NullPointerException.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local.TorvozoCallSelectableDao;
import net.quavalia.bazanetclientapp.data.local.db.AppDb;

public final class DbModule_ProvideTorvozoCallSelectableDaoFactory implements Factory<TorvozoCallSelectableDao> {
  private final DbModule module;

  /**
   * Held as a provider so the database is resolved at each get() and not at construction.
   */
  private final Provider<AppDb> appDbProvider;

  public DbModule_ProvideTorvozoCallSelectableDaoFactory(DbModule module,
      Provider<AppDb> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public TorvozoCallSelectableDao get() {
    // Resolves the database and requests the DAO anew on each call, with no result cached in this
    // factory.
    return provideTorvozoCallSelectableDao(module, appDbProvider.get());
  }

  public static DbModule_ProvideTorvozoCallSelectableDaoFactory create(DbModule module,
      Provider<AppDb> appDbProvider) {
    return new DbModule_ProvideTorvozoCallSelectableDaoFactory(module, appDbProvider);
  }

  public static TorvozoCallSelectableDao provideTorvozoCallSelectableDao(DbModule instance,
      AppDb appDb) {
    // Same null check as get(). The module argument must be non-null because the DAO method is
    // called on it.
    return Preconditions.checkNotNullFromProvides(instance.provideTorvozoCallSelectableDao(appDb));
  }
}
