/*
 * Supplies the DataStoreOfficeFaqRepository: get() takes the OfficeFaqDTO store and a LogManager
 * from their providers and passes both to provideDataStoreOfficeFaqRepository on the module
 * object.
 */
package net.quavalia.bazanetclientapp.di;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.dto.faq.OfficeFaqDTO;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.domain.repository.DataStoreOfficeFaqRepository;

/**
 * Builds a new DataStoreOfficeFaqRepository from its two providers on every get().
 */
public final class ProtoDataStoreOfficeFaqModule_ProvideDataStoreOfficeFaqRepositoryFactory implements Factory<DataStoreOfficeFaqRepository> {
  private final Provider<DataStore<OfficeFaqDTO>> dataStoreProvider;

  private final Provider<LogManager> logManagerProvider;

  public ProtoDataStoreOfficeFaqModule_ProvideDataStoreOfficeFaqRepositoryFactory(Provider<DataStore<OfficeFaqDTO>> dataStoreProvider, Provider<LogManager> logManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public DataStoreOfficeFaqRepository get() {
    // The store is fetched before the LogManager, matching the module method's parameter order.
    // Both are resolved on every call, so each repository built here gets whatever those two
    // bindings currently hand out.
    return provideDataStoreOfficeFaqRepository(dataStoreProvider.get(), logManagerProvider.get());
  }

  public static ProtoDataStoreOfficeFaqModule_ProvideDataStoreOfficeFaqRepositoryFactory create(Provider<DataStore<OfficeFaqDTO>> dataStoreProvider, Provider<LogManager> logManagerProvider) {
    return new ProtoDataStoreOfficeFaqModule_ProvideDataStoreOfficeFaqRepositoryFactory(dataStoreProvider, logManagerProvider);
  }

  /**
   * Static entry for callers that already hold both values and want to skip the providers; a null
   * repository throws NullPointerException.
   */
  public static DataStoreOfficeFaqRepository provideDataStoreOfficeFaqRepository(DataStore<OfficeFaqDTO> dataStore, LogManager logManager) {
    return Preconditions.checkNotNullFromProvides(ProtoDataStoreOfficeFaqModule.INSTANCE.provideDataStoreOfficeFaqRepository(dataStore, logManager));
  }
}
