/*
 * Raises the service flags and sets the internet speed for the list entry whose uid equals
 * tariffType. Only the first matching entry is examined, and the flags are only ever set to true,
 * never cleared.
 */
package app.tariff3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import userinfo.Service
import userinfo.SignalInfo

internal class TariffFlagsUpdater(
    private val tariffType: Int,
    private val hasKtv: MutableState<Boolean?>,
    private val hasMobile: MutableState<Boolean?>,
    private val hasInet: MutableState<Boolean?>,
    private val inetSpeed: MutableState<Int?>,
    private val tariffsFlow: State<List<Service>>
) {
    internal suspend fun update() {
        for (item in tariffsFlow.value) {
            if (item.uid != this.tariffType) {
                continue
            }
            for (set in item.set ?: emptyList()) {
                if (set.type == "ktv") {
                    this.hasKtv.value = true
                }
                if (set.type == "mobile") {
                    this.hasMobile.value = true
                }
                if (set.type == "inet") {
                    this.hasInet.value = true
                    val safe: SignalInfo? = set.data.signal
                    // Integer division by 1000, so 25600 becomes 25. A missing signal or speed
                    // gives 0.
                    val speed: Int = safe?.speed?.let { it / 1000 } ?: 0
                    this.inetSpeed.value = speed
                }
            }
            break
        }
    }
}
