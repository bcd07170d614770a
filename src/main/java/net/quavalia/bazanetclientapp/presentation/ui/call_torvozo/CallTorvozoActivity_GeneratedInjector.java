package net.quavalia.bazanetclientapp.presentation.ui.call_torvozo;

/**
 * Calling this fills the injected members of the given CallTorvozoActivity.
 */
public interface CallTorvozoActivity_GeneratedInjector {
  void injectCallTorvozoActivity(CallTorvozoActivity callTorvozoActivity);
}
