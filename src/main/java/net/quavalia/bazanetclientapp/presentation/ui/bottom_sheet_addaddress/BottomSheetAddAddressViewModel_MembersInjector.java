/*
 * Supplies the LogManager to a BottomSheetAddAddressViewModel that already exists, such as one
 * built by newInstance rather than by the factory's get. It holds one provider and reuses the
 * static writer in BaseViewModel_MembersInjector, so this injector and the factory perform the
 * same field assignment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class BottomSheetAddAddressViewModel_MembersInjector implements MembersInjector<BottomSheetAddAddressViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public BottomSheetAddAddressViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<BottomSheetAddAddressViewModel> create(
      Provider<LogManager> logManagerProvider) {
    return new BottomSheetAddAddressViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(BottomSheetAddAddressViewModel instance) {
    // The provider is resolved on every call. Injecting the same instance twice can therefore
    // replace its log manager, if the provider hands out a new object each time.
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
