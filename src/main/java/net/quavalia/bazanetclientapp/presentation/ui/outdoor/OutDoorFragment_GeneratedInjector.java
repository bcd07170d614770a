/*
 * Declares the method through which a Hilt component fills the injected members of an
 * OutDoorFragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.outdoor;

public interface OutDoorFragment_GeneratedInjector {
  void injectOutDoorFragment(OutDoorFragment outDoorFragment);
}
