/*
 * Hands out the host activity's default ViewModel factory, so ViewModels are created the same way
 * the activity would create them.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
