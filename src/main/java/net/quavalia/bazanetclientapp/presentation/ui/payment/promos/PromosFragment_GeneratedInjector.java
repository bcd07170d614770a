/*
 * Declares the hook that injects dependencies into a PromosFragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promos;

public interface PromosFragment_GeneratedInjector {
  void injectPromosFragment(PromosFragment promosFragment);
}
