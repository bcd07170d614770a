/*
 * Returns the hosting activity's default ViewModel factory, looked up again on every call.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides activity's [ViewModelProvider.Factory] to the [ViewModel] delegates.
 */
class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws IllegalStateException when the fragment has no activity yet.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
