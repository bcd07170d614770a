/*
 * Fills the members of an existing AddAddressViewModel. The only member set is LogManager, which
 * injectMembers reads from its provider and passes to BaseViewModel_MembersInjector.
 */
package net.quavalia.bazanetclientapp.presentation.ui.add_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class AddAddressViewModel_MembersInjector implements MembersInjector<AddAddressViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public AddAddressViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<AddAddressViewModel> create(
      Provider<LogManager> logManagerProvider) {
    return new AddAddressViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(AddAddressViewModel instance) {
    // Delegates to the base injector's static setter because logManager is reached through
    // BaseViewModel. This injector sets no other field.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
