/*
 * Declares the hook that injects dependencies into a VisibleCallTypeActivity.
 */
package net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type;

public interface VisibleCallTypeActivity_GeneratedInjector {
  void injectVisibleCallTypeActivity(VisibleCallTypeActivity visibleCallTypeActivity);
}
