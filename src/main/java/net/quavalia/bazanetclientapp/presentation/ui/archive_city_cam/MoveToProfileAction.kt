package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

/**
 * Callback for navigating to the User Profile.
 */
internal class MoveToProfileAction(
    private val fragment: ArchiveCityCamFragment
) : () -> Unit {
    /**
     * The fragment's moveToProfileFragment does the navigation itself.
     */
    override fun invoke() = fragment.moveToProfileFragment()
}
