/*
 * Declares the Hilt entry point through which BazaFragment receives its injected fields.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home;

public interface BazaFragment_GeneratedInjector {
  void injectBazaFragment(BazaFragment bazaFragment);
}
