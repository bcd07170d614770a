/*
 * Declares the hook through which Hilt fills the fields of a DownloadArchiveResultBottomSheet
 * instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam;

public interface DownloadArchiveResultBottomSheet_GeneratedInjector {
  void injectDownloadArchiveResultBottomSheet(DownloadArchiveResultBottomSheet downloadArchiveResultBottomSheet);
}
