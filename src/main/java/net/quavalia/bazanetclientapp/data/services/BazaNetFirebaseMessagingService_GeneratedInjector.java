/*
 * Declares one method that takes a BazaNetFirebaseMessagingService so its members can be injected.
 */
package net.quavalia.bazanetclientapp.data.services;

public interface BazaNetFirebaseMessagingService_GeneratedInjector {
  void injectBazaNetFirebaseMessagingService(
      BazaNetFirebaseMessagingService bazaNetFirebaseMessagingService);
}
