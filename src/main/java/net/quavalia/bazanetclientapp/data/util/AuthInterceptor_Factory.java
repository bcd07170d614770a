/*
 * Supplies AuthInterceptor objects to Dagger. The factory keeps a Context provider and an AppAuth
 * provider, and each get() reads both, in that order, and passes them to newInstance, which calls
 * the AuthInterceptor constructor. The constructor and create only store the providers, so nothing
 * is fetched before get().
 */
package net.quavalia.bazanetclientapp.data.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AppAuth> appAuthProvider;

  public AuthInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider) {
    this.contextProvider = contextProvider;
    this.appAuthProvider = appAuthProvider;
  }

  @Override
  public AuthInterceptor get() {
    // A new AuthInterceptor is made on every call.
    return newInstance(contextProvider.get(), appAuthProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AppAuth> appAuthProvider) {
    return new AuthInterceptor_Factory(contextProvider, appAuthProvider);
  }

  public static AuthInterceptor newInstance(Context context, AppAuth appAuth) {
    return new AuthInterceptor(context, appAuth);
  }
}
