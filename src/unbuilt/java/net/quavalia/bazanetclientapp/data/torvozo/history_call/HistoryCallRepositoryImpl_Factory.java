/*
 * Builds HistoryCallRepositoryImpl instances for Dagger from two providers, one for the call
 * history API service and one for the log manager. get asks each provider for a value on every
 * call and passes both to newInstance, which calls the constructor. create wraps the given
 * providers in a new factory.
 */
package net.quavalia.bazanetclientapp.data.torvozo.history_call;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.torvozo.history_call.remote.HistoryCallApiService;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;

public final class HistoryCallRepositoryImpl_Factory implements Factory<HistoryCallRepositoryImpl> {
  private final Provider<HistoryCallApiService> historyCallApiServiceProvider;

  private final Provider<LogManager> logManagerProvider;

  public HistoryCallRepositoryImpl_Factory(
      Provider<HistoryCallApiService> historyCallApiServiceProvider,
      Provider<LogManager> logManagerProvider) {
    this.historyCallApiServiceProvider = historyCallApiServiceProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public HistoryCallRepositoryImpl get() {
    return newInstance(historyCallApiServiceProvider.get(), logManagerProvider.get());
  }

  public static HistoryCallRepositoryImpl_Factory create(
      Provider<HistoryCallApiService> historyCallApiServiceProvider,
      Provider<LogManager> logManagerProvider) {
    return new HistoryCallRepositoryImpl_Factory(historyCallApiServiceProvider, logManagerProvider);
  }

  /**
   * Constructs the repository directly from ready values, without using any provider.
   */
  public static HistoryCallRepositoryImpl newInstance(
      HistoryCallApiService historyCallApiService, LogManager logManager) {
    return new HistoryCallRepositoryImpl(historyCallApiService, logManager);
  }
}
