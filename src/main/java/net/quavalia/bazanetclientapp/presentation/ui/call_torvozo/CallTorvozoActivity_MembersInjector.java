/*
 * Fills the activityInject field of a CallTorvozoActivity with an Activity taken from the provider
 * given at construction.
 */
package net.quavalia.bazanetclientapp.presentation.ui.call_torvozo;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallTorvozoActivity_MembersInjector implements MembersInjector<CallTorvozoActivity> {
  private final Provider<Activity> activityInjectProvider;

  public CallTorvozoActivity_MembersInjector(Provider<Activity> activityInjectProvider) {
    this.activityInjectProvider = activityInjectProvider;
  }

  public static MembersInjector<CallTorvozoActivity> create(
      Provider<Activity> activityInjectProvider) {
    return new CallTorvozoActivity_MembersInjector(activityInjectProvider);
  }

  @Override
  public void injectMembers(CallTorvozoActivity instance) {
    // Each call asks the provider again, so injecting twice can store a different Activity.
    injectActivityInject(instance, activityInjectProvider.get());
  }

  /**
   * This writes the field directly, so activityInject must not be private. Being static, it can be
   * called without an injector instance.
   */
  public static void injectActivityInject(CallTorvozoActivity instance, Activity activityInject) {
    instance.activityInject = activityInject;
  }
}
