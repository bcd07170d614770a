/*
 * Callback that returns the fragment it was built with on every call.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
