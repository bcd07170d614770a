/*
 * Supplies the DynamicBaseUrlInterceptor binding straight from NetworkModule, with no
 * dependencies; the static method below adds the null check.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.quavalia.bazanetclientapp.domain.model.archive.ranges.DynamicBaseUrlInterceptor;

/**
 * Holds only the module instance; each get() calls the module method again.
 */
public final class NetworkModule_ProvideDynamicBaseUrlInterceptorFactory implements Factory<DynamicBaseUrlInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Outside the component's single scope, each call would yield a new interceptor, because the
   * module constructs one per call; the base it applies is still read from BaseUrlHolder, not from
   * the instance.
   */
  @Override
  public DynamicBaseUrlInterceptor get() {
    return provideDynamicBaseUrlInterceptor(module);
  }

  public static NetworkModule_ProvideDynamicBaseUrlInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(module);
  }

  public static DynamicBaseUrlInterceptor provideDynamicBaseUrlInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicBaseUrlInterceptor());
  }
}
