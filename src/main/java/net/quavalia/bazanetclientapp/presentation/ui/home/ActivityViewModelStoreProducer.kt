/*
 * Returns the host activity's ViewModelStore, so the fragment shares ViewModel instances with the
 * activity and its other fragments.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
