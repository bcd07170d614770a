/*
 * Builds PagingConfigRepository objects for Dagger: the factory stores an ApiService provider, and
 * each get() takes a service from it and passes it to newInstance, which calls the constructor.
 * Every get() call therefore makes a new repository.
 */
package net.quavalia.bazanetclientapp.data.repository.novoe;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.remote.ApiService;

public final class PagingConfigRepository_Factory implements Factory<PagingConfigRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PagingConfigRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PagingConfigRepository get() {
    // The provider is read at call time, not when the factory is built.
    return newInstance(apiServiceProvider.get());
  }

  public static PagingConfigRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PagingConfigRepository_Factory(apiServiceProvider);
  }

  public static PagingConfigRepository newInstance(ApiService apiService) {
    return new PagingConfigRepository(apiService);
  }
}
