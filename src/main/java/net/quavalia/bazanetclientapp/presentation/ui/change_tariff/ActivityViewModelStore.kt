/*
 * Exposes the host activity's view model store, so view models outlive the fragment.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

val Fragment.activityViewModelStore: ViewModelStore
    get() = requireActivity().viewModelStore
