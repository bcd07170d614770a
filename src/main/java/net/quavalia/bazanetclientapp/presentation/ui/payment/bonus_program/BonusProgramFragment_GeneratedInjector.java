/*
 * Declares the one method through which a component injects dependencies into a
 * BonusProgramFragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program;

public interface BonusProgramFragment_GeneratedInjector {
  void injectBonusProgramFragment(BonusProgramFragment bonusProgramFragment);
}
