/*
 * After a submit, this only delegates to the fragment's openResultScreen.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

internal fun ArchiveCityCamFragment.openResultAfterSubmit() {
    openResultScreen()
}
