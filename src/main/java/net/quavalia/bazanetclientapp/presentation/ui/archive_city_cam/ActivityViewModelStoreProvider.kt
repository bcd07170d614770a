/*
 * Hands out the hosting activity's ViewModelStore, so ViewModels obtained through it outlive the
 * fragment and are shared at activity scope.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provides activity's [ViewModelStore] to the [ViewModel] delegates.
 */
class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
