/*
 * Writes an Activity into BottomSheetAddAddress's activityInject field after the object exists.
 * injectMembers fetches the activity from its provider and passes it to the static
 * injectActivityInject. That method does the plain field assignment and can also be called
 * directly with an Activity already at hand.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_addaddress;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetAddAddress_MembersInjector implements MembersInjector<BottomSheetAddAddress> {
  private final Provider<Activity> activityInjectProvider;

  public BottomSheetAddAddress_MembersInjector(Provider<Activity> activityInjectProvider) {
    this.activityInjectProvider = activityInjectProvider;
  }

  public static MembersInjector<BottomSheetAddAddress> create(
      Provider<Activity> activityInjectProvider) {
    return new BottomSheetAddAddress_MembersInjector(activityInjectProvider);
  }

  @Override
  public void injectMembers(BottomSheetAddAddress instance) {
    injectActivityInject(instance, activityInjectProvider.get());
  }

  public static void injectActivityInject(BottomSheetAddAddress instance, Activity activityInject) {
    // There is no null check, so whatever the provider returns is stored as is.
    instance.activityInject = activityInject;
  }
}
