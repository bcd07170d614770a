package net.quavalia.bazanetclientapp.presentation.ui.map

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import net.quavalia.bazanetclientapp.domain.model.faq.OfficeFaq
import net.quavalia.bazanetclientapp.presentation.model.map.MarkerDetail

private class OfficeFaqCollectBlock(
    private val fragment: MapFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This collect is not tied to the STARTED state and runs until the calling scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.officeFaq.collect(object : FlowCollector<OfficeFaq> {
        override suspend fun emit(value: OfficeFaq) {
            // An emission with an empty address is ignored entirely: no zoom, no spinner change,
            // no bottom sheet.
            if (value.address.isNotEmpty()) {
                // The latitude is shifted by -0.009 degrees before zooming. For example, 55.75
                // becomes about 55.741, giving "55.741, 37.62".
                fragment.setZoomLocation(
                    zoom = 15.0, location = "${value.latitude + -0.009}, ${value.longitude}"
                )

                Log.d("4444", " officeFaq.latitude.toString()=${value.latitude.toString()} officeFaq.longitude.toString()=${value.longitude.toString()}")
                fragment.viewModel.setIndexSpinner(value.selectedCity)
                // Fields that OfficeFaq does not supply are passed as empty strings.
                fragment.moveToBottomSheetMapFragment(
                    MarkerDetail(
                        name = value.selectedCity,
                        url = "",
                        imageUrl = "",
                        guarantee = "",
                        type = "office",
                        address = value.address,
                        price = "",
                        worktime = value.worktime,
                        phone = value.phone,
                        reserve = value.dialer,
                        call = value.phone,
                        isOrder = false,
                        latitude = value.latitude.toString(),
                        longitude = value.longitude.toString(),
                        description = ""
                    )
                )
                fragment.viewModel.showOfficesOnTheMap()
                fragment.onBackPressed(state = true)
            }
        }
    })
}
