/*
 * Returns the ViewModelStore of the owner read from the Lazy, so the owner is produced only when a
 * store is asked for.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
