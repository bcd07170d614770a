/*
 * Loads osmdroid settings from the fragment's default shared preferences for each non-null Data,
 * then points the fragment's map view at a custom tile source and enables multi-touch. A null
 * value leaves the map unchanged.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import androidx.preference.PreferenceManager

import kotlinx.coroutines.flow.FlowCollector

import net.quavalia.bazanetclientapp.domain.model.public_info.Data

import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.XYTileSource

class DataTestCollector(private val fragment: MapFragment) : FlowCollector<Data?> {
    override suspend fun emit(value: Data?) {
        value?.let { data ->
            // For custom tile server
            Configuration.getInstance().load(fragment.requireContext(), PreferenceManager.getDefaultSharedPreferences(fragment.requireContext()))
            val customTileSource = XYTileSource(
                "Custom Tiles",
                0,
                22,
                256,
                ".png",
                arrayOf(data.mapServers?.get(0) ?: ""),
                "© OpenStreetMap contributors"
            )
            fragment.binding.mapView.setTileSource(customTileSource)
            fragment.binding.mapView.setMultiTouchControls(true)
        }
    }
}
