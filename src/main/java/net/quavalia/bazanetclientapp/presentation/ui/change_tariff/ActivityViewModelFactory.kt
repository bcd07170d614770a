/*
 * Returns the host activity's default view model factory; requireActivity throws if the fragment
 * is detached.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun Fragment.getActivityViewModelFactory(): ViewModelProvider.Factory {
    return requireActivity().defaultViewModelProviderFactory
}
