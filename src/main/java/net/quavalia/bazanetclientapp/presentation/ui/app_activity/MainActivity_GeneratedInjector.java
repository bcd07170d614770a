/*
 * Declares the hook through which Hilt fills the fields of a MainActivity.
 */
package net.quavalia.bazanetclientapp.presentation.ui.app_activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
