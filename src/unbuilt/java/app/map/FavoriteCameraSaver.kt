package app.map

import data.favoritecamera.FavoriteCameraDetail

// Stores the camera as a favourite under its camera name, when it has one.
class FavoriteCameraSaver(
    private val vm: MapViewModel,
    private val cam: FavoriteCameraDetail
) {

    suspend fun save() {
        // The camera name is the key. A null name saves nothing.
        cam.cameraName?.let { key ->
            vm.mapRepository.dao.insertFavoriteCameraByCameraName(key, cam)
        }
    }
}
