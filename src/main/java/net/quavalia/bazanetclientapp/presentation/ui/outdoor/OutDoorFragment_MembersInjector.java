/*
 * Fills the activityInject field of an OutDoorFragment with an Activity from a Provider. This
 * works either through an injector instance or through the static helper that takes an Activity
 * the caller already has.
 */
package net.quavalia.bazanetclientapp.presentation.ui.outdoor;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutDoorFragment_MembersInjector implements MembersInjector<OutDoorFragment> {
  private final Provider<Activity> activityInjectProvider;

  public OutDoorFragment_MembersInjector(Provider<Activity> activityInjectProvider) {
    this.activityInjectProvider = activityInjectProvider;
  }

  public static MembersInjector<OutDoorFragment> create(Provider<Activity> activityInjectProvider) {
    return new OutDoorFragment_MembersInjector(activityInjectProvider);
  }

  @Override
  public void injectMembers(OutDoorFragment instance) {
    // Fetches the Activity from the provider on every call rather than caching it, so each
    // injection gets the provider's current result.
    injectActivityInject(instance, activityInjectProvider.get());
  }

  public static void injectActivityInject(OutDoorFragment instance, Activity activityInject) {
    // Assigns the field directly, so activityInject must stay visible to this package and cannot
    // be private in OutDoorFragment.
    instance.activityInject = activityInject;
  }
}
