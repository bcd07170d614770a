/*
 * Declares the single hook through which a splash screen receives injected members.
 */
package net.quavalia.bazanetclientapp.presentation.ui.splash_screen;

public interface SplashScreen_GeneratedInjector {
  void injectSplashScreen(SplashScreen splashScreen);
}
