/*
 * A suspend function object that collects the view model's favorites flow into a ChannelCollector
 * built around that same view model.
 */
package app.camera

import app.ui.ChannelCollector
import kotlinx.coroutines.CoroutineScope

class CollectStateCoroutine(
    private val cameraViewModel: FavoriteCameraViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flow =
            cameraViewModel.favorites
        val channelCollector =
            ChannelCollector(cameraViewModel, 7)
        flow.collect(channelCollector)
    }
}
