/*
 * Declares the hook through which Hilt fills the fields of an ArchiveCityCamFragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam;

public interface ArchiveCityCamFragment_GeneratedInjector {
  void injectArchiveCityCamFragment(ArchiveCityCamFragment archiveCityCamFragment);
}
