/*
 * Declares the method through which a Hilt component fills the injected members of a MapFragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
