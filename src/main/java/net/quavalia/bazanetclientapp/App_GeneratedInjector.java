/*
 * Declares an interface whose only method, injectApp, takes an App instance.
 */
package net.quavalia.bazanetclientapp;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
