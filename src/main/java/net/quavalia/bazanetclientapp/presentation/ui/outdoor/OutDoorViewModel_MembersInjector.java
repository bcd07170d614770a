/*
 * Fills the LogManager member that OutDoorViewModel gets from its base view model, for an instance
 * that already exists. It delegates the field write to BaseViewModel_MembersInjector.
 */
package net.quavalia.bazanetclientapp.presentation.ui.outdoor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class OutDoorViewModel_MembersInjector implements MembersInjector<OutDoorViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public OutDoorViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    // Keeps the provider and resolves it only when injectMembers runs.
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<OutDoorViewModel> create(Provider<LogManager> logManagerProvider) {
    return new OutDoorViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(OutDoorViewModel instance) {
    // Takes a fresh LogManager from the provider on each call and lets the base class injector
    // assign it, so this class holds no field-setting code of its own.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
