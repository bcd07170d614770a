/*
 * Injects only the log manager into an existing TorvozoViewModel, reading a fresh value from the
 * provider stored by the constructor or create() each time injectMembers runs.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

/**
 * Handles only the log manager inherited from the base view model. The constructor dependencies
 * come through TorvozoViewModel_Factory instead.
 */
public final class TorvozoViewModel_MembersInjector implements MembersInjector<TorvozoViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public TorvozoViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<TorvozoViewModel> create(
      Provider<LogManager> logManagerProvider) {
    return new TorvozoViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(TorvozoViewModel instance) {
    // Delegates to BaseViewModel_MembersInjector, the same static call
    // TorvozoViewModel_Factory.get() makes after construction, so both paths set the field in the
    // same way.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
