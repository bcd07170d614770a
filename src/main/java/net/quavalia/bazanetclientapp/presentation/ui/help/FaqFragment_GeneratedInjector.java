/*
 * Declares the one method through which a FaqFragment receives its injected members.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
