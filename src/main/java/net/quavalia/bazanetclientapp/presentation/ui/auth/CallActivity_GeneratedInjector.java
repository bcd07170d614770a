/*
 * Declares the single method through which CallActivity receives its dependencies from a
 * component.
 */
package net.quavalia.bazanetclientapp.presentation.ui.auth;

public interface CallActivity_GeneratedInjector {
  void injectCallActivity(CallActivity callActivity);
}
