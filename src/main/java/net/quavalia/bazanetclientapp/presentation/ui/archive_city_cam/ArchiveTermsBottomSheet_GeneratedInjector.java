/*
 * Declares the hook through which Hilt fills the fields of an ArchiveTermsBottomSheet.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam;

public interface ArchiveTermsBottomSheet_GeneratedInjector {
  void injectArchiveTermsBottomSheet(ArchiveTermsBottomSheet archiveTermsBottomSheet);
}
