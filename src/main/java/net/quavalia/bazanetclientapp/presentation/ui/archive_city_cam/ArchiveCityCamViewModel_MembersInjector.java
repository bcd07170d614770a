/*
 * Sets the LogManager field that ArchiveCityCamViewModel inherits, on an object that already
 * exists. It hands that job to BaseViewModel_MembersInjector, drawing a new value from the stored
 * provider on each injectMembers call. This repeats the step the factory's get() does after
 * construction.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.manager.LogManager;
import net.quavalia.bazanetclientapp.presentation.BaseViewModel_MembersInjector;

public final class ArchiveCityCamViewModel_MembersInjector implements MembersInjector<ArchiveCityCamViewModel> {
  private final Provider<LogManager> logManagerProvider;

  public ArchiveCityCamViewModel_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<ArchiveCityCamViewModel> create(
      Provider<LogManager> logManagerProvider) {
    return new ArchiveCityCamViewModel_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(ArchiveCityCamViewModel instance) {
    BaseViewModel_MembersInjector.injectLogManager(instance, logManagerProvider.get());
  }
}
