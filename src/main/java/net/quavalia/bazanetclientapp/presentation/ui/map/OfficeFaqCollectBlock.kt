/*
 * Collects officeFaq from the view model, and for each value with an address it does five things
 * in order. It centres the map on that office, selects its city in the spinner, opens the bottom
 * sheet with the office details, shows the offices on the map and goes back. invoke suspends for
 * as long as the collection runs.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.domain.model.faq.OfficeFaq
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail

internal class OfficeFaqCollectBlock(
    private val fragment: MapFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.officeFaq.collect(object : FlowCollector<OfficeFaq> {
        override suspend fun emit(value: OfficeFaq) {
            // A value with an empty address is skipped, so the map and navigation are left
            // unchanged.
            if (value.address.isNotEmpty()) {
                // The centre string is "latitude, longitude" with the latitude lowered by 0.009,
                // so a latitude of 55.75 gives about 55.741. This puts the centre just south of
                // the office.
                fragment.setZoomLocation(
                    zoom = 15.0, center = "${value.latitude + -0.009}, ${value.longitude}"
                )

                Log.d("4444", " officeFaq.latitude.toString()=${value.latitude.toString()} officeFaq.longitude.toString()=${value.longitude.toString()}")
                // The spinner is set to the office's city before the bottom sheet is filled with
                // that same city name.
                fragment.viewModel.setIndexSpinner(value.selectedCity)
                // Fields that OfficeFaq does not supply keep their empty defaults.
                fragment.moveToBottomSheetMapFragment(
                    MarkerDetail(
                        nameCity = value.selectedCity,
                        titleType = "office",
                        titleAddress = value.address,
                        worktime = value.worktime,
                        phone = value.phone,
                        dialer = value.dialer,
                        visible = value.phone,
                        isFavorite = false,
                        latitude = value.latitude.toString(),
                        longitude = value.longitude.toString()
                    )
                )
                fragment.viewModel.showOfficesOnTheMap()
                // The back step runs only after the details and the office markers are in place.
                fragment.onBackPressed(isPreviousFaqFragment = true)
            }
        }
    })
}
