/*
 * Produces the Retrofit binding from three providers: the base OkHttpClient, the
 * DynamicBaseUrlInterceptor and the app's LoggingInterceptor. NetworkModule.provideRetrofit
 * derives a client with the two extra interceptors from the base client and builds Retrofit on top
 * of it.
 */
package net.quavalia.bazanetclientapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.util.LoggingInterceptor;
import net.quavalia.bazanetclientapp.domain.model.archive.ranges.DynamicBaseUrlInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each get() resolves its providers afresh; scoping is left to the component.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The interceptor reads its target from BaseUrlHolder, so any instance this provider yields
   * rewrites to the same base.
   */
  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider, Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are called on every get(), before the module method runs. Under the
    // component's single scope this happens once, so every API service shares one Retrofit and one
    // derived client.
    return provideRetrofit(module, okHttpClientProvider.get(), dynamicBaseUrlInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider, Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, dynamicBaseUrlInterceptorProvider, loggingInterceptorProvider);
  }

  /**
   * Throws NullPointerException if provideRetrofit returns null; a direct caller must pass all
   * three dependencies itself.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient, DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor, LoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, dynamicBaseUrlInterceptor, loggingInterceptor));
  }
}
