/*
 * Fills the activityInject field of a CrashCityCamFragment from an Activity provider that the
 * constructor or create() stores once.
 */
package net.quavalia.bazanetclientapp.presentation.ui.crash;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrashCityCamFragment_MembersInjector implements MembersInjector<CrashCityCamFragment> {
  private final Provider<Activity> activityInjectProvider;

  public CrashCityCamFragment_MembersInjector(Provider<Activity> activityInjectProvider) {
    this.activityInjectProvider = activityInjectProvider;
  }

  public static MembersInjector<CrashCityCamFragment> create(
      Provider<Activity> activityInjectProvider) {
    return new CrashCityCamFragment_MembersInjector(activityInjectProvider);
  }

  @Override
  public void injectMembers(CrashCityCamFragment instance) {
    // The provider is asked anew on each call, so whether the same Activity comes back depends on
    // how its binding is scoped.
    injectActivityInject(instance, activityInjectProvider.get());
  }

  /**
   * Static, so a caller already holding an Activity can set the field without a provider; the
   * direct write means activityInject cannot be private.
   */
  public static void injectActivityInject(CrashCityCamFragment instance, Activity activityInject) {
    instance.activityInject = activityInject;
  }
}
