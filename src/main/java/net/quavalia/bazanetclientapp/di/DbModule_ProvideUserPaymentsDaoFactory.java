/*
 * Produces UserPaymentsDao by resolving AppDb from its provider and handing it to
 * provideUserPaymentsDao on the held DbModule. checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.AppDb;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;

public final class DbModule_ProvideUserPaymentsDaoFactory implements Factory<UserPaymentsDao> {
  private final DbModule module;

  /**
   * Held as a provider, so the AppDb is resolved lazily at each get().
   */
  private final Provider<AppDb> appDbProvider;

  public DbModule_ProvideUserPaymentsDaoFactory(DbModule module, Provider<AppDb> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public UserPaymentsDao get() {
    // Resolves the database and requests the DAO again on every call, and this factory stores no
    // result.
    return provideUserPaymentsDao(module, appDbProvider.get());
  }

  public static DbModule_ProvideUserPaymentsDaoFactory create(DbModule module,
      Provider<AppDb> appDbProvider) {
    return new DbModule_ProvideUserPaymentsDaoFactory(module, appDbProvider);
  }

  public static UserPaymentsDao provideUserPaymentsDao(DbModule instance, AppDb appDb) {
    // Same null check as get(). A null module argument fails on the method call itself.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPaymentsDao(appDb));
  }
}
