package app.map

import app.logging2.AppLogger
import kotlinx.coroutines.delay

/**
 * [CheckAddressTask] — after a short delay, puts the cameras whose name contains [address]
 * (ignoring case) into [MapViewModel.filterStates]; an empty list when there are no cameras.
 */
class CheckAddressTask(private val viewModel: MapViewModel, private val address: String) {
    suspend fun execute() {
        try {
            AppLogger.cameras("4444 generatedCams=${viewModel.filterSections.value}")
            AppLogger.cameras("4444 addressText=$address")

            delay(30)

            // If filterSections is null, the result is an empty list. Matching is a
            // case-insensitive substring test.
            viewModel.filterStates.value = viewModel.filterSections.value?.filter { cam ->
                cam.cameraName.contains(address, ignoreCase = true)
            } ?: emptyList()

            AppLogger.cameras("4444 _addressCityCams.value=${viewModel.filterStates.value}")
        } catch (e: Exception) {
            // Any failure is only logged, and filterStates keeps its previous value.
            AppLogger.cameras("4444 try catch checkAddress e=$e")
        }
    }
}
