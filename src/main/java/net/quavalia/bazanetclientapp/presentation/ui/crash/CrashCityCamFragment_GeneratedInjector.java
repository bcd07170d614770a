/*
 * Declares the single call a component uses to fill CrashCityCamFragment's fields.
 */
package net.quavalia.bazanetclientapp.presentation.ui.crash;

public interface CrashCityCamFragment_GeneratedInjector {
  void injectCrashCityCamFragment(CrashCityCamFragment crashCityCamFragment);
}
