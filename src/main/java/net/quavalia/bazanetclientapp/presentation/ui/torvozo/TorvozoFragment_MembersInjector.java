/*
 * Fills TorvozoFragment's activityInject field, taking the Activity from the provider given to the
 * constructor or create().
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TorvozoFragment_MembersInjector implements MembersInjector<TorvozoFragment> {
  private final Provider<Activity> activityInjectProvider;

  public TorvozoFragment_MembersInjector(Provider<Activity> activityInjectProvider) {
    this.activityInjectProvider = activityInjectProvider;
  }

  public static MembersInjector<TorvozoFragment> create(Provider<Activity> activityInjectProvider) {
    return new TorvozoFragment_MembersInjector(activityInjectProvider);
  }

  @Override
  public void injectMembers(TorvozoFragment instance) {
    // Reads the provider on every call; the Activity's lifetime is set by its binding's scope, not
    // here.
    injectActivityInject(instance, activityInjectProvider.get());
  }

  public static void injectActivityInject(TorvozoFragment instance, Activity activityInject) {
    // Writes the field directly, so a null Activity is stored as is.
    instance.activityInject = activityInject;
  }
}
