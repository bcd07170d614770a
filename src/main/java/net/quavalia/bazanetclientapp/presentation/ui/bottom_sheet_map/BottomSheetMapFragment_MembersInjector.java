/*
 * Fills BottomSheetMapFragment's activityInject field: injectMembers takes an Activity from the
 * held provider and passes it to the static injectActivityInject, which assigns the field
 * directly.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetMapFragment_MembersInjector implements MembersInjector<BottomSheetMapFragment> {
  private final Provider<Activity> activityInjectProvider;

  public BottomSheetMapFragment_MembersInjector(Provider<Activity> activityInjectProvider) {
    this.activityInjectProvider = activityInjectProvider;
  }

  public static MembersInjector<BottomSheetMapFragment> create(
      Provider<Activity> activityInjectProvider) {
    return new BottomSheetMapFragment_MembersInjector(activityInjectProvider);
  }

  @Override
  public void injectMembers(BottomSheetMapFragment instance) {
    injectActivityInject(instance, activityInjectProvider.get());
  }

  /**
   * Assigns the field without going through a provider, so callers can inject a chosen Activity;
   * it needs activityInject to be visible from this package, not private.
   */
  public static void injectActivityInject(BottomSheetMapFragment instance, Activity activityInject) {
    instance.activityInject = activityInject;
  }
}
