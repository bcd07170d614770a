/*
 * Supplies the MarkerDetailDTO DataStore: get() takes a Context from its provider and passes it to
 * provideDataStoreMarkerDetail on the ProtoDataStoreMapModule object.
 */
package net.quavalia.bazanetclientapp.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.map.locale.dto.MarkerDetailDTO;

/**
 * Calls ProtoDataStoreMapModule.INSTANCE on every get(); the component keeps the one store.
 */
public final class ProtoDataStoreMapModule_ProvideDataStoreMarkerDetailFactory implements Factory<DataStore<MarkerDetailDTO>> {
  private final Provider<Context> contextProvider;

  public ProtoDataStoreMapModule_ProvideDataStoreMarkerDetailFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<MarkerDetailDTO> get() {
    return provideDataStoreMarkerDetail(contextProvider.get());
  }

  public static ProtoDataStoreMapModule_ProvideDataStoreMarkerDetailFactory create(Provider<Context> contextProvider) {
    return new ProtoDataStoreMapModule_ProvideDataStoreMarkerDetailFactory(contextProvider);
  }

  /**
   * No module field is needed, because the module is a Kotlin object reached through INSTANCE. A
   * null store throws NullPointerException, and the Context is passed on as received.
   */
  public static DataStore<MarkerDetailDTO> provideDataStoreMarkerDetail(Context context) {
    return Preconditions.checkNotNullFromProvides(ProtoDataStoreMapModule.INSTANCE.provideDataStoreMarkerDetail(context));
  }
}
