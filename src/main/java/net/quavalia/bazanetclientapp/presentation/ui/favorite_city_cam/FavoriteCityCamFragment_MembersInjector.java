/*
 * Fills the activityInject field of a FavoriteCityCamFragment with an Activity. The Activity comes
 * either from the provider held by this MembersInjector or from a caller of the static setter.
 */
package net.quavalia.bazanetclientapp.presentation.ui.favorite_city_cam;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteCityCamFragment_MembersInjector implements MembersInjector<FavoriteCityCamFragment> {
  private final Provider<Activity> activityInjectProvider;

  public FavoriteCityCamFragment_MembersInjector(Provider<Activity> activityInjectProvider) {
    this.activityInjectProvider = activityInjectProvider;
  }

  public static MembersInjector<FavoriteCityCamFragment> create(
      Provider<Activity> activityInjectProvider) {
    return new FavoriteCityCamFragment_MembersInjector(activityInjectProvider);
  }

  @Override
  public void injectMembers(FavoriteCityCamFragment instance) {
    // Asks the provider for a value on every injection, so whether fragments share one Activity
    // depends on the provider's scoping.
    injectActivityInject(instance, activityInjectProvider.get());
  }

  public static void injectActivityInject(FavoriteCityCamFragment instance,
      Activity activityInject) {
    // Assigns the field directly, so activityInject cannot be private in the fragment.
    instance.activityInject = activityInject;
  }
}
