/*
 * Sets the LogManager on an existing ProfileViewModel. It keeps one provider, takes a value from
 * it on each injectMembers call, and passes it to BaseViewModel_MembersInjector to assign.
 */
package net.quavalia.bazanetclientapp.presentation.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public ProfileViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<LogManager> logManagerProvider) {
    return new ProfileViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // Touches only the LogManager; the dependencies passed to the constructor are not changed.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
