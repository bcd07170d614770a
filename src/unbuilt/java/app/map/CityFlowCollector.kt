/*
 * Reacts to each emitted value for one city, reading it by kind: kind 0 treats it as PublicInfo
 * and fills the view model's message state, and any other kind treats it as a list of strings and
 * moves the spinner. A value of the other type makes the cast throw.
 */
package app.map

import kotlinx.coroutines.flow.FlowCollector
import app.logging2.AppLogger
import app.map2.MarkerDetail
import app.publicinfo.PublicInfo

/**
 * [CityFlowCollector] — reacts to emissions for the city [cityName]:
 *   - kind 0: for the matching location, opens [MapViewModel.messageState] with the first
 *     office marker whose address contains the city name
 *   - otherwise: selects the first spinner entry that contains the city name
 */
class CityFlowCollector(
    private val cityName: String,
    private val viewModel: MapViewModel,
    private val kind: Int,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                val publicInfo = value as PublicInfo
                publicInfo.locations?.forEachIndexed { _, locations ->
                    val name = locations.name
                    // This is an exact name match, and each matching location writes messageState
                    // again, so the last match wins.
                    if (name == cityName) {
                        // The search is case-sensitive; with no matching marker, the address, work
                        // time and phone passed below are null.
                        val firstCam = publicInfo.mapMarkers?.officeCams?.markers?.find { marker ->
                            marker.additional.address.contains(cityName)
                        }
                        viewModel.messageState.value = MarkerDetail(
                            "",
                            "",
                            "",
                            "office",
                            firstCam?.additional?.address,
                            "",
                            "",
                            firstCam?.additional?.worktime,
                            firstCam?.additional?.phone?.visible,
                            details = "",
                            notes = "",
                        )
                    }
                }
            }
            else -> {
                val list = value as List<String>
                for (index in 0 until list.size) {
                    // The first entry containing the city wins: for ["X", "X North"] and city "X",
                    // index 0 is set and the loop stops.
                    if (list[index].contains(cityName)) {
                        AppLogger.cameras("4444 setIndexSpinner selectedCity=$cityName index=$index")
                        viewModel.setIndexSpinner(index)
                        break
                    }
                }
            }
        }
    }
}
