/*
 * Fills CallActivity's appAuth field from a provider after the activity already exists, because
 * this injection does not go through a constructor. injectMembers resolves the provider once per
 * call and delegates to the static injectAppAuth, which callers can also use directly with an
 * AppAuth they already hold.
 */
package net.quavalia.bazanetclientapp.presentation.ui.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;

public final class CallActivity_MembersInjector implements MembersInjector<CallActivity> {
  private final Provider<AppAuth> appAuthProvider;

  public CallActivity_MembersInjector(Provider<AppAuth> appAuthProvider) {
    this.appAuthProvider = appAuthProvider;
  }

  public static MembersInjector<CallActivity> create(Provider<AppAuth> appAuthProvider) {
    return new CallActivity_MembersInjector(appAuthProvider);
  }

  @Override
  public void injectMembers(CallActivity instance) {
    injectAppAuth(instance, appAuthProvider.get());
  }

  public static void injectAppAuth(CallActivity instance, AppAuth appAuth) {
    // This is a direct field write, so appAuth must be visible from this package and cannot be
    // private.
    instance.appAuth = appAuth;
  }
}
