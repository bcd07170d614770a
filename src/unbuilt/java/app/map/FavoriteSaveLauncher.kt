package app.map

import androidx.lifecycle.viewModelScope
import data.favoritecamera.FavoriteCameraDetail
import kotlinx.coroutines.async

/**
 * [FavoriteSaveLauncher] — runs [FavoriteCameraSaver] in the view model scope and waits for it.
 */
class FavoriteSaveLauncher(private val vm: MapViewModel, private val cam: FavoriteCameraDetail) {
    suspend fun launchSave() {
        // The save belongs to viewModelScope. Cancelling the caller stops only the wait, not the
        // save. A failure in save is rethrown by await.
        vm.viewModelScope.async { FavoriteCameraSaver(vm, cam).save() }.await()
    }
}
