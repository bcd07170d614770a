/*
 * A suspending function object that copies the current value of networkInfoState into separate
 * MutableStates that the UI reads. It first sets the account's connection flag and duration. Only
 * if some group offers an "inet" service does it take the first group's address and fill the
 * summary, interface and per-field states. When the response is null, no state is changed and
 * earlier values stay.
 */
package app.phone.entry

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import userinfo.UserResponse
import kotlinx.coroutines.CoroutineScope

class NetworkInfoLoader(
    val connectedState: MutableState<Boolean?>,
    val durationText: MutableState<String>,
    val networkInfoState: State<UserResponse?>,
    val addressSummary: MutableState<String>,
    val interfaceName: MutableState<String>,
    val ipState: MutableState<String>,
    val gatewayState: MutableState<String>,
    val dnsState: MutableState<String>,
    val mtuState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (networkInfoState.value != null) {
            // A null account or a null connected value both count as disconnected.
            connectedState.value = networkInfoState.value?.account?.connected ?: false
            // Only a duration whose text is "0" leaves durationText unchanged, so any earlier
            // value is kept.
            if (networkInfoState.value?.account?.duration.toString() != "0") {
                durationText.value = networkInfoState.value?.account?.duration.toString()
            }
            // True when any group offers an "inet" service
            val hasInternet = networkInfoState.value?.groups?.any { group ->
                group.services?.any { it.type == "inet" } == true
            }
            // hasInternet is null when groups is null, and the block is skipped just as it is for
            // false.
            if (hasInternet == true) {
                // Only the group at index 0 is written, and only if its first service type starts
                // with "inet". For groups [A(services vpn, inet), B(services inet)], hasInternet
                // is true but no field is set.
                networkInfoState.value?.groups?.forEachIndexed { index, item ->
                    val services = item.services
                    if (services != null) {
                        val iterator = services.iterator()
                        if (iterator.hasNext()) {
                            val service = iterator.next()
                            if (index == 0 && service.type.startsWith("inet")) {
                                val address = item.address
                                // The summary joins four address fields with ", ". For example, ip
                                // a, gateway b, dns c and mtu d give "a, b, c, d".
                                addressSummary.value = address.ip + ", " + address.gateway + ", " + address.dns + ", " + address.mtu
                                interfaceName.value = networkInfoState.value?.account?.interfaceName ?: ""
                                ipState.value = address.ip
                                gatewayState.value = address.gateway
                                dnsState.value = address.dns
                                mtuState.value = address.mtu
                            }
                        }
                    }
                }
            }
        }
    }
}
