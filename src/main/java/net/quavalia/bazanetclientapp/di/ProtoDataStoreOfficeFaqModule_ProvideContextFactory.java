/*
 * get() fetches a context from appContextProvider and returns what the provideContext method of
 * the ProtoDataStoreOfficeFaqModule object makes of it.
 */
package net.quavalia.bazanetclientapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands on the application context as the plain Context binding.
 */
public final class ProtoDataStoreOfficeFaqModule_ProvideContextFactory implements Factory<Context> {
  /**
   * This provider must resolve to a different binding key than the Context produced here,
   * otherwise the binding would depend on itself and the component would not build.
   */
  private final Provider<Context> appContextProvider;

  public ProtoDataStoreOfficeFaqModule_ProvideContextFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Context get() {
    return provideContext(appContextProvider.get());
  }

  public static ProtoDataStoreOfficeFaqModule_ProvideContextFactory create(Provider<Context> appContextProvider) {
    return new ProtoDataStoreOfficeFaqModule_ProvideContextFactory(appContextProvider);
  }

  /**
   * Static and free of instance state because the module is a Kotlin object; a null return throws
   * NullPointerException.
   */
  public static Context provideContext(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ProtoDataStoreOfficeFaqModule.INSTANCE.provideContext(appContext));
  }
}
