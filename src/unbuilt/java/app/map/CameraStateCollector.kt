/*
 * Copies the cameraState of each emitted preferences value into the view model's errorFlow,
 * suspending while it collects.
 */
package app.map

class CameraStateCollector(
    private val viewModel: MapViewModel
) {
    suspend fun run() {
        viewModel.appPreferencesRepository.preferencesFlow.collect { pref ->
            viewModel.errorFlow.value = pref.cameraState
        }
    }
}
