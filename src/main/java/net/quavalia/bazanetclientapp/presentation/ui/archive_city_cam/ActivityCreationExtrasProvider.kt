/*
 * Supplies ViewModel creation extras: a producer passed in is used when present, otherwise the
 * hosting activity's default extras are read.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides activity's [CreationExtras] to the [ViewModel] delegates.
 */
class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * requireActivity throws if the fragment is not attached, so call this only after attachment.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
