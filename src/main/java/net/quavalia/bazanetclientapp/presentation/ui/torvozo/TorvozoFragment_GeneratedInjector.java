package net.quavalia.bazanetclientapp.presentation.ui.torvozo;

/**
 * Entry point through which the component fills TorvozoFragment's injected fields after the
 * fragment is created.
 */
public interface TorvozoFragment_GeneratedInjector {
  void injectTorvozoFragment(TorvozoFragment torvozoFragment);
}
