/*
 * Fills four fields of a BazaNetFirebaseMessagingService from Dagger providers. The constructor,
 * or create, stores one provider per field. injectMembers then asks each provider for a value and
 * writes it through a static setter, in the order context, notification manager, repository, auth.
 * The setters assign straight to the service's fields, so those fields must be visible from this
 * package and must not be final.
 */
package net.quavalia.bazanetclientapp.data.services;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.domain.manager.NotificationManager;
import net.quavalia.bazanetclientapp.domain.repository.Repository;

public final class BazaNetFirebaseMessagingService_MembersInjector implements MembersInjector<BazaNetFirebaseMessagingService> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AppAuth> appAuthProvider;

  public BazaNetFirebaseMessagingService_MembersInjector(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Repository> repositoryProvider, Provider<AppAuth> appAuthProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.appAuthProvider = appAuthProvider;
  }

  public static MembersInjector<BazaNetFirebaseMessagingService> create(
      Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider,
      Provider<Repository> repositoryProvider, Provider<AppAuth> appAuthProvider) {
    return new BazaNetFirebaseMessagingService_MembersInjector(contextProvider, notificationManagerProvider, repositoryProvider, appAuthProvider);
  }

  /**
   * Each call asks every provider again, so two service instances cause two get() calls per
   * provider. A provider that throws stops the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(BazaNetFirebaseMessagingService instance) {
    injectContext(instance, contextProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectAppAuth(instance, appAuthProvider.get());
  }

  /**
   * The static setters let code set a single field from a value it already has, without needing a
   * provider.
   */
  public static void injectContext(BazaNetFirebaseMessagingService instance, Context context) {
    instance.context = context;
  }

  public static void injectNotificationManager(BazaNetFirebaseMessagingService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectRepository(BazaNetFirebaseMessagingService instance,
      Repository repository) {
    instance.repository = repository;
  }

  public static void injectAppAuth(BazaNetFirebaseMessagingService instance, AppAuth appAuth) {
    instance.appAuth = appAuth;
  }
}
