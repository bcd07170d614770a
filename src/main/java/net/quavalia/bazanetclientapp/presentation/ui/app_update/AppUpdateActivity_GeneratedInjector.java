/*
 * Declares the hook through which Hilt fills the fields of an AppUpdateActivity.
 */
package net.quavalia.bazanetclientapp.presentation.ui.app_update;

public interface AppUpdateActivity_GeneratedInjector {
  void injectAppUpdateActivity(AppUpdateActivity appUpdateActivity);
}
