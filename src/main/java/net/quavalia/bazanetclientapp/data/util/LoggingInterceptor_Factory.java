/*
 * Supplies LoggingInterceptor objects to Dagger. The factory holds a Context provider and an
 * AppLogDao provider, and each get() reads both, context first, and hands them to newInstance,
 * which calls the LoggingInterceptor constructor. Storing the providers fetches nothing, and every
 * get() builds a separate interceptor.
 */
package net.quavalia.bazanetclientapp.data.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.AppLogDao;

public final class LoggingInterceptor_Factory implements Factory<LoggingInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AppLogDao> daoProvider;

  public LoggingInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AppLogDao> daoProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public LoggingInterceptor get() {
    return newInstance(contextProvider.get(), daoProvider.get());
  }

  public static LoggingInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AppLogDao> daoProvider) {
    return new LoggingInterceptor_Factory(contextProvider, daoProvider);
  }

  public static LoggingInterceptor newInstance(Context context, AppLogDao dao) {
    return new LoggingInterceptor(context, dao);
  }
}
