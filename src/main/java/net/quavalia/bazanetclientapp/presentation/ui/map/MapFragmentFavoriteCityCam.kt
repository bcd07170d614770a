/*
 * Keeps city map marker icons in step with the favorites flow: on each emission every triangle and
 * camera marker is reset to its plain icon, then markers matching a favorite get the favorite icon
 * and the map is redrawn. Collecting suspends until the flow ends or the calling coroutine is
 * cancelled.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import net.quavalia.bazanetclientapp.R

import org.osmdroid.views.overlay.Overlay

suspend fun MapFragment.collectFavoriteCityCams(overlays: List<Overlay>) =
    viewModel.listFavoriteCityCam.collect { list ->
        overlays.forEach {
            if (it is MarkerCityTriangle) {
                it.icon = resources.getDrawable(R.drawable.ic_map_triangle)
            }
            if (it is MarkerCityCamera) {
                it.icon = resources.getDrawable(R.drawable.ic_map_city_cam)
            }
        }

        list.forEachIndexed { indexTriangle, _ ->
            overlays.forEach {
                if (it is MarkerCityTriangle) {
                    // Triangles match on coordinates compared as text: a latitude of 55.75 becomes
                    // "55.75", so a stored "55.750" would not match and the icon stays plain.
                    if (it.position.latitude.toString() == list[indexTriangle].latitude && it.position.longitude.toString() == list[indexTriangle].longitude) {
                        it.icon = resources.getDrawable(R.drawable.ic_map_triangle_favorite)
                    }
                }
            }
            binding.mapView.invalidate()
        }

        list.forEachIndexed { index, _ ->
            overlays.forEach { overlay ->
                if (overlay is MarkerCityCamera) {
                    // Cameras match on title alone, so every camera marker whose title equals a
                    // favorite's address text is highlighted.
                    if (overlay.title == list[index].titleAddress) {
                        overlay.icon = resources.getDrawable(R.drawable.ic_map_city_cam_favorite)
                    }
                }
            }
            binding.mapView.invalidate()
        }

        if (list.isEmpty()) {
            overlays.forEach {
                if (it is MarkerCityTriangle) {
                    it.icon = resources.getDrawable(R.drawable.ic_map_triangle)
                }
                binding.mapView.invalidate()
            }

            overlays.forEach { overlay ->
                if (overlay is MarkerCityCamera) {
                    overlay.icon = resources.getDrawable(R.drawable.ic_map_city_cam)
                }
                binding.mapView.invalidate()
            }
        }
    }
