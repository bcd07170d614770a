/*
 * Builds creation extras for a view model shared with the host activity.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

fun Fragment.getActivityCreationExtras(extrasProducer: (() -> CreationExtras)?): CreationExtras {
    val extrasFromProducer = extrasProducer?.invoke()
    // Without a producer, it uses the activity's default extras.
    return extrasFromProducer ?: requireActivity().defaultViewModelCreationExtras
}
