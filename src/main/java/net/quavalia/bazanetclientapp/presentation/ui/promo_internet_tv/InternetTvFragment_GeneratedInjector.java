/*
 * Declares the hook through which InternetTvFragment receives its injected dependencies.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_internet_tv;

public interface InternetTvFragment_GeneratedInjector {
  void injectInternetTvFragment(InternetTvFragment internetTvFragment);
}
