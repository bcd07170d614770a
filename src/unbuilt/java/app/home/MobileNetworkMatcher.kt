/*
 * Scans every service for "mobile" sets whose signalInfo subscriberId equals expectedId, then
 * copies the max speed and the address (city, street, home, flat) into the name, password,
 * ipAddress and macAddress states. States are not cleared first, so with no match they keep their
 * old values, and with several matches the last one wins.
 */
package app.home

import userinfo.Service
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Matches mobile service data for the given signal subscriber id and updates display state.
 */
internal class MobileNetworkMatcher(
    private val itemsFlow: State<List<Service>>,
    private val expectedId: Int?,
    private val maxSpeedState: MutableState<Int?>,
    private val nameState: MutableState<String?>,
    private val passwordState: MutableState<String?>,
    private val ipAddressState: MutableState<String?>,
    private val macAddressState: MutableState<String?>,
) {
    suspend fun run() {
        itemsFlow.value.forEach { service ->
            val sets = service.set ?: return@forEach
            sets.forEach { set ->
                if (set.type == "mobile") {
                    val data = set.data
                    // A null expectedId also matches sets whose signalInfo or subscriberId is
                    // null, since null == null.
                    if (data.signalInfo?.subscriberId == expectedId) {
                        maxSpeedState.value = data.signalInfo?.maxSpeed ?: 0
                        val address = service.address
                        nameState.value = address.city
                        passwordState.value = address.street
                        ipAddressState.value = address.home
                        macAddressState.value = address.flat
                    }
                }
            }
        }
    }
}
