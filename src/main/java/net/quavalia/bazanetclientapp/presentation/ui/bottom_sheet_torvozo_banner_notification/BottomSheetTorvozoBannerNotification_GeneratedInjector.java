/*
 * Exposes one method through which an implementing component injects dependencies into a
 * BottomSheetTorvozoBannerNotification instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_torvozo_banner_notification;

public interface BottomSheetTorvozoBannerNotification_GeneratedInjector {
  void injectBottomSheetTorvozoBannerNotification(
      BottomSheetTorvozoBannerNotification bottomSheetTorvozoBannerNotification);
}
