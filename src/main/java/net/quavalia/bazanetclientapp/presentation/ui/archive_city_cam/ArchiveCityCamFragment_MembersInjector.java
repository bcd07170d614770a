/*
 * Sets the activityInject field of an ArchiveCityCamFragment to an Activity drawn from the stored
 * provider each time injectMembers runs. The static injectActivityInject writes the field
 * directly, so a caller that already holds an Activity can use it without a provider.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchiveCityCamFragment_MembersInjector implements MembersInjector<ArchiveCityCamFragment> {
  private final Provider<Activity> activityInjectProvider;

  public ArchiveCityCamFragment_MembersInjector(Provider<Activity> activityInjectProvider) {
    this.activityInjectProvider = activityInjectProvider;
  }

  public static MembersInjector<ArchiveCityCamFragment> create(
      Provider<Activity> activityInjectProvider) {
    return new ArchiveCityCamFragment_MembersInjector(activityInjectProvider);
  }

  @Override
  public void injectMembers(ArchiveCityCamFragment instance) {
    injectActivityInject(instance, activityInjectProvider.get());
  }

  public static void injectActivityInject(ArchiveCityCamFragment instance, Activity activityInject) {
    instance.activityInject = activityInject;
  }
}
