/*
 * Runs the over-100-Mbit confirmation job, waits for it to finish, then passes its result to the
 * main thread.
 */
package net.quavalia.bazanetclientapp.presentation.ui.change_tariff

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ChangeTariffBottomSheet.confirmChoiceOver100Mbit() = coroutineScope {
    // Stays -1 unless the job writes a value.
    val response = Ref.IntRef().apply { element = -1 }
    val requestJob = launch {
        confirmChoiceOver100MbitJob(response)
    }
    requestJob.join()
    withContext(Dispatchers.Main) {
        confirmChoiceOver100MbitResult(response)
    }
}
