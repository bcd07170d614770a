/*
 * Produces AppDb by resolving a Context and calling provideDb on the DbModule instance given at
 * construction. A null database becomes a NullPointerException. Unlike the AppModule factories,
 * this one holds the module object itself.
 */
package net.quavalia.bazanetclientapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.AppDb;

public final class DbModule_ProvideDbFactory implements Factory<AppDb> {
  /**
   * Module instance whose provideDb is called; it is fixed for the factory's lifetime.
   */
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvideDbFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDb get() {
    // Each get() calls provideDb anew, and this class does not cache the result.
    return provideDb(module, contextProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideDbFactory(module, contextProvider);
  }

  public static AppDb provideDb(DbModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(context));
  }
}
