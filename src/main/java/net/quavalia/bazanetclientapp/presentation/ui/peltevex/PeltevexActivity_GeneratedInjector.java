/*
 * Declares the hook a component uses to inject a PeltevexActivity's fields.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex;

public interface PeltevexActivity_GeneratedInjector {
  void injectPeltevexActivity(PeltevexActivity peltevexActivity);
}
