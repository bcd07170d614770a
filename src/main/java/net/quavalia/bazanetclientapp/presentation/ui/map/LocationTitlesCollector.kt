/*
 * Fills the city spinner from each emitted list of location titles. When the fragment already
 * holds a marker detail, it also selects the title for that marker's city. The new adapter is kept
 * on the fragment, so the selection step and later code use the same instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.util.Log
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.R

class LocationTitlesCollector(private val fragment: MapFragment) : FlowCollector<List<String>> {
    override suspend fun emit(titles: List<String>) {
        // Titles are appended, so each emission adds to whatever earlier emissions left in the
        // list.
        fragment.listLocationTitle.addAll(titles)
        val context = fragment.requireContext()
        fragment.arrayAdapter =
            CustomSpinnerAdapter(context, R.layout.item_spinner, titles)
        val spinnerCities = fragment.binding.spinnerCities
        spinnerCities.setAdapter(fragment.arrayAdapter)
        spinnerCities.setPopupBackgroundDrawable(
            ResourcesCompat.getDrawable(
                fragment.binding.root.resources,
                R.drawable.background_drop_item_spinner,
                null
            )
        )
        //select the spinner title matching the city of the stored marker
        fragment.markerDetailFromStore?.let { markerDetail ->
            val nameCity = markerDetail.nameCity
            nameCity?.let {
                // Titles match by substring, and every match runs the three calls. For titles "Old
                // Town" and "Town" with city "Town", index 0 and then index 1 are applied, so the
                // last match wins.
                titles.forEachIndexed { index, title ->
                    if (title.contains(nameCity)) {
                        Log.d(
                            "4444",
                            " listLocationTitle index position=$index"
                        )
                        // The same index moves the map, sets the spinner title and highlights the
                        // drop-down row.
                        fragment.viewModel.setMapLocation(index)
                        fragment.viewModel.setTitleSpinner(index)
                        fragment.arrayAdapter.setColorItemForDropList(index)
                    }
                }
            }
        }
    }
}
