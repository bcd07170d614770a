/*
 * Builds CallRepository objects for the Dagger graph: get takes a Context from the stored provider
 * and passes it to newInstance, which calls the constructor directly, so every get call returns a
 * new repository.
 */
package net.quavalia.bazanetclientapp.domain.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallRepository_Factory implements Factory<CallRepository> {
  private final Provider<Context> contextProvider;

  public CallRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CallRepository get() {
    return newInstance(contextProvider.get());
  }

  public static CallRepository_Factory create(Provider<Context> contextProvider) {
    return new CallRepository_Factory(contextProvider);
  }

  public static CallRepository newInstance(Context context) {
    return new CallRepository(context);
  }
}
