/*
 * Callback that calls ownerProducer again on every invoke and keeps no owner of its own.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
