/*
 * Builds AppAuth objects from two providers, one for a Context and one for an AppLogDao. The
 * constructor and create only store the providers. Each get call asks both providers for a value
 * and hands them to newInstance, which calls the AppAuth constructor. Callers that already hold
 * the values can call newInstance directly and skip the providers.
 */
package net.quavalia.bazanetclientapp.data.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.AppLogDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppAuth_Factory implements Factory<AppAuth> {
  private final Provider<Context> contextProvider;

  private final Provider<AppLogDao> logDaoProvider;

  public AppAuth_Factory(Provider<Context> contextProvider,
      Provider<AppLogDao> logDaoProvider) {
    this.contextProvider = contextProvider;
    this.logDaoProvider = logDaoProvider;
  }

  @Override
  public AppAuth get() {
    // The providers are read on every get call, so whether two AppAuth objects share a Context or
    // DAO depends on those providers.
    return newInstance(contextProvider.get(), logDaoProvider.get());
  }

  public static AppAuth_Factory create(Provider<Context> contextProvider,
      Provider<AppLogDao> logDaoProvider) {
    // Unlike the camera repository factory, create returns a new factory on every call.
    return new AppAuth_Factory(contextProvider, logDaoProvider);
  }

  public static AppAuth newInstance(Context context, AppLogDao logDao) {
    return new AppAuth(context, logDao);
  }
}
