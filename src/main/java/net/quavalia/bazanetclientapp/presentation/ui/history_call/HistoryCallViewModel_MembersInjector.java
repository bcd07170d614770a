/*
 * Applies field injection to a HistoryCallViewModel that already exists, setting only the
 * LogManager declared on BaseViewModel. injectMembers hands the write to
 * BaseViewModel_MembersInjector.injectLogManager, the same call HistoryCallViewModel_Factory makes
 * after construction.
 */
package net.quavalia.bazanetclientapp.presentation.ui.history_call;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class HistoryCallViewModel_MembersInjector implements MembersInjector<HistoryCallViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public HistoryCallViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<HistoryCallViewModel> create(
      Provider<LogManager> logManagerProvider) {
    return new HistoryCallViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(HistoryCallViewModel instance) {
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
