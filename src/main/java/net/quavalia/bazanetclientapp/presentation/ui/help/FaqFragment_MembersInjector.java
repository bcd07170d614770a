/*
 * Fills a FaqFragment's activityInject field with an Activity taken from a Provider. injectMembers
 * asks the provider for a value on each call and passes it to the static injectActivityInject,
 * which callers can also use directly with an Activity they already hold.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<Activity> activityInjectProvider;

  public FaqFragment_MembersInjector(Provider<Activity> activityInjectProvider) {
    this.activityInjectProvider = activityInjectProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<Activity> activityInjectProvider) {
    return new FaqFragment_MembersInjector(activityInjectProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    injectActivityInject(instance, activityInjectProvider.get());
  }

  public static void injectActivityInject(FaqFragment instance, Activity activityInject) {
    // Assigns the field directly, so activityInject must stay visible to this package; the value
    // is stored exactly as given, including null.
    instance.activityInject = activityInject;
  }
}
