/*
 * Sets the LogManager field that MainActivityViewModel inherits, on an object that already exists.
 * It hands that job to BaseViewModel_MembersInjector. It does the same step the factory's get()
 * does after construction.
 */
package net.quavalia.bazanetclientapp.presentation.ui.app_activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public MainActivityViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<LogManager> logManagerProvider) {
    return new MainActivityViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // Draws a new value from the provider on each call, so injecting twice may replace the first
    // LogManager.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
