/*
 * A suspend function object that asks the view model's repository to check one camera name, then
 * stores SUCCESS or FAILURE in the view model's checkResult state flow.
 */
package app.camera

import app.status.CoroutineStateRef
import kotlinx.coroutines.CoroutineScope

class CheckCameraCoroutine(
    private val cameraViewModel: FavoriteCameraViewModel,
    private val cameraName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val viewModel = cameraViewModel
        val repository = cameraViewModel.repository
        val result = repository.checkCamera(cameraName)
        if (result) {
            viewModel.checkResult.value = CoroutineStateRef.SUCCESS
        } else {
            viewModel.checkResult.value = CoroutineStateRef.FAILURE
        }
    }
}
