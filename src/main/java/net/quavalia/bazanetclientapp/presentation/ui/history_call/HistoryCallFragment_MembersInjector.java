/*
 * Fills HistoryCallFragment's injected fields from three Dagger providers. The constructor or
 * create captures the providers, and injectMembers then takes one value from each provider and
 * passes it to the matching static setter, which writes straight into the fragment's field. The
 * static setters can also be called on their own, so any one field can be set without the others.
 */
package net.quavalia.bazanetclientapp.presentation.ui.history_call;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager;

public final class HistoryCallFragment_MembersInjector implements MembersInjector<HistoryCallFragment> {
  private final Provider<Activity> activityInjectProvider;

  private final Provider<RefreshManager> refreshManagerProvider;

  private final Provider<AppAuth> appAuthProvider;

  public HistoryCallFragment_MembersInjector(Provider<Activity> activityInjectProvider,
      Provider<RefreshManager> refreshManagerProvider, Provider<AppAuth> appAuthProvider) {
    this.activityInjectProvider = activityInjectProvider;
    this.refreshManagerProvider = refreshManagerProvider;
    this.appAuthProvider = appAuthProvider;
  }

  public static MembersInjector<HistoryCallFragment> create(
      Provider<Activity> activityInjectProvider, Provider<RefreshManager> refreshManagerProvider,
      Provider<AppAuth> appAuthProvider) {
    return new HistoryCallFragment_MembersInjector(activityInjectProvider, refreshManagerProvider, appAuthProvider);
  }

  @Override
  public void injectMembers(HistoryCallFragment instance) {
    // Each provider is asked for a value on every injection, so whether the fragment gets a shared
    // or a new object is decided by the provider, not here.
    injectActivityInject(instance, activityInjectProvider.get());
    injectRefreshManager(instance, refreshManagerProvider.get());
    injectAppAuth(instance, appAuthProvider.get());
  }

  public static void injectActivityInject(HistoryCallFragment instance, Activity activityInject) {
    // This is a direct field write, so activityInject must be non-private and visible in this
    // package.
    instance.activityInject = activityInject;
  }

  public static void injectRefreshManager(HistoryCallFragment instance,
      RefreshManager refreshManager) {
    instance.refreshManager = refreshManager;
  }

  public static void injectAppAuth(HistoryCallFragment instance, AppAuth appAuth) {
    instance.appAuth = appAuth;
  }
}
