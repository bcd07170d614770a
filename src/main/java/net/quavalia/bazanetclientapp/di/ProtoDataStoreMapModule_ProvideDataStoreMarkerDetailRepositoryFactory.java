/*
 * Supplies the DataStoreMapRepository: get() takes the MarkerDetailDTO store from its provider,
 * and ProtoDataStoreMapModule.INSTANCE builds the repository around that store.
 */
package net.quavalia.bazanetclientapp.di;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.map.locale.dto.MarkerDetailDTO;
import net.quavalia.bazanetclientapp.domain.repository.DataStoreMapRepository;

/**
 * Wraps the store its provider gives in a new DataStoreMapRepository on every get().
 */
public final class ProtoDataStoreMapModule_ProvideDataStoreMarkerDetailRepositoryFactory implements Factory<DataStoreMapRepository> {
  private final Provider<DataStore<MarkerDetailDTO>> dataStoreMapProvider;

  public ProtoDataStoreMapModule_ProvideDataStoreMarkerDetailRepositoryFactory(Provider<DataStore<MarkerDetailDTO>> dataStoreMapProvider) {
    this.dataStoreMapProvider = dataStoreMapProvider;
  }

  @Override
  public DataStoreMapRepository get() {
    // The store is asked for on every call. When the store binding is scoped, repositories built
    // by repeated calls still read and write one store, so their data stays in step.
    return provideDataStoreMarkerDetailRepository(dataStoreMapProvider.get());
  }

  public static ProtoDataStoreMapModule_ProvideDataStoreMarkerDetailRepositoryFactory create(Provider<DataStore<MarkerDetailDTO>> dataStoreMapProvider) {
    return new ProtoDataStoreMapModule_ProvideDataStoreMarkerDetailRepositoryFactory(dataStoreMapProvider);
  }

  /**
   * Static entry for callers that already hold the store; it throws NullPointerException if the
   * module returns a null repository.
   */
  public static DataStoreMapRepository provideDataStoreMarkerDetailRepository(DataStore<MarkerDetailDTO> dataStoreMap) {
    return Preconditions.checkNotNullFromProvides(ProtoDataStoreMapModule.INSTANCE.provideDataStoreMarkerDetailRepository(dataStoreMap));
  }
}
