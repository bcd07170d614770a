/*
 * Sets the LogManager on a PhoneAssociationViewModel that already exists, for injection into an
 * existing object instead of through the factory. It keeps one provider. Each injectMembers call
 * takes a value from that provider and hands it to BaseViewModel_MembersInjector, which makes the
 * assignment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.phone_association;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class PhoneAssociationViewModel_MembersInjector implements MembersInjector<PhoneAssociationViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public PhoneAssociationViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<PhoneAssociationViewModel> create(
      Provider<LogManager> logManagerProvider) {
    return new PhoneAssociationViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(PhoneAssociationViewModel instance) {
    // Only the LogManager is injected here; the constructor dependencies are left untouched.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
