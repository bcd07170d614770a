/*
 * Supplies the OfficeFaqDTO DataStore: get() takes a Context from its provider and passes it to
 * provideDataStoreOfficeFaq on the ProtoDataStoreOfficeFaqModule object.
 */
package net.quavalia.bazanetclientapp.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.dto.faq.OfficeFaqDTO;

/**
 * Calls ProtoDataStoreOfficeFaqModule.INSTANCE on every get(); the component keeps the one store.
 */
public final class ProtoDataStoreOfficeFaqModule_ProvideDataStoreOfficeFaqFactory implements Factory<DataStore<OfficeFaqDTO>> {
  private final Provider<Context> contextProvider;

  public ProtoDataStoreOfficeFaqModule_ProvideDataStoreOfficeFaqFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched per call, so creating this factory touches neither the Context nor the
   * store.
   */
  @Override
  public DataStore<OfficeFaqDTO> get() {
    return provideDataStoreOfficeFaq(contextProvider.get());
  }

  public static ProtoDataStoreOfficeFaqModule_ProvideDataStoreOfficeFaqFactory create(Provider<Context> contextProvider) {
    return new ProtoDataStoreOfficeFaqModule_ProvideDataStoreOfficeFaqFactory(contextProvider);
  }

  /**
   * The module object is reached through INSTANCE; a null store throws NullPointerException.
   */
  public static DataStore<OfficeFaqDTO> provideDataStoreOfficeFaq(Context context) {
    return Preconditions.checkNotNullFromProvides(ProtoDataStoreOfficeFaqModule.INSTANCE.provideDataStoreOfficeFaq(context));
  }
}
