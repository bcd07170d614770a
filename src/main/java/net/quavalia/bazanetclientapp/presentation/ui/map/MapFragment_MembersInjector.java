/*
 * Fills the activityInject field of a MapFragment with an Activity taken from a Provider. Callers
 * can do this either through an injector instance built by the constructor or create, or through
 * the static helper that takes the Activity directly.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<Activity> activityInjectProvider;

  public MapFragment_MembersInjector(Provider<Activity> activityInjectProvider) {
    this.activityInjectProvider = activityInjectProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<Activity> activityInjectProvider) {
    return new MapFragment_MembersInjector(activityInjectProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Asks the provider for an Activity on every call, so each injection gets whatever the
    // provider returns at that moment.
    injectActivityInject(instance, activityInjectProvider.get());
  }

  public static void injectActivityInject(MapFragment instance, Activity activityInject) {
    // Writes the field directly, so activityInject must not be private in MapFragment.
    instance.activityInject = activityInject;
  }
}
