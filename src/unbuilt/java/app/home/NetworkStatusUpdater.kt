/*
 * Fills Compose states from two lists, each read once from its current value. It takes the first
 * service whose uid equals uid, turns on the ktv, mobile and inet flags for the set types it has,
 * and records the inet delay. Then every selected tariff in infoList writes its minutes, sms and
 * gbytes into the signal states, so the last selected one wins. No state is cleared beforehand.
 */
package app.home

import app.tariff5.MobileTariffSelection
import userinfo.Service
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Updates network status state based on services and tariff selections.
 */
internal class NetworkStatusUpdater(
    private val uid: Int,
    private val ktvFlag: MutableState<Boolean>,
    private val mobileFlag: MutableState<Boolean>,
    private val inetFlag: MutableState<Boolean>,
    private val delaySeconds: MutableState<Int?>,
    private val signalLevel: MutableState<Int?>,
    private val signalQuality: MutableState<Int?>,
    private val signalValue: MutableState<Int?>,
    private val networkList: State<List<Service>>,
    private val infoList: State<List<MobileTariffSelection>>,
) {
    suspend fun run() {
        for (service in networkList.value) {
            if (service.uid == uid) {
                val sets = service.set ?: emptyList()
                sets.forEach { set ->
                    if (set.type == "ktv") {
                        ktvFlag.value = true
                    }
                    if (set.type == "mobile") {
                        mobileFlag.value = true
                    }
                    if (set.type == "inet") {
                        inetFlag.value = true
                        val delay = set.data.signalInfo?.delay
                        // Truncating division by 1000 turns 1999 into 1, and a null signalInfo or
                        // delay stores 0.
                        delaySeconds.value = delay?.div(1000) ?: 0
                    }
                }
                // Later services with the same uid are ignored.
                break
            }
        }

        val list = infoList.value ?: emptyList()
        list.forEach { service ->
            if (service.isSelected) {
                signalLevel.value = service.minutes
                signalQuality.value = service.sms
                signalValue.value = service.gbytes
            }
        }
    }
}
