/*
 * Stores values collected from flows into a MobileTariff view model, with the id fixed at
 * construction deciding how emit casts and stores each value. Each instance must therefore collect
 * a flow whose elements match its id. Ids 0 to 3 each write one derived value into a single view
 * model flow. Any other id treats the value as a UserResponse. It takes the first service with a
 * non-empty uid as the starting service and stores that service's uid, formatted address and
 * price. It then builds a list of ConnectedTariff objects from the remains of every mobile set.
 */
package app.tariff3

import app.logging2.AppLogger
import app.logging2.LogLevel
import app.publicinfo.PublicInfo
import app.state.ListState
import app.tariff5.ConnectedTariff
import kotlinx.coroutines.flow.FlowCollector
import userinfo.UserResponse

/**
 * A value of another type, or null for ids 0 and 1, makes the cast in emit throw inside the
 * collecting coroutine.
 */
class ServicesStateCollector(val viewModel: MobileTariff, val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.id) {
            0 -> {
                val availableTariffs = value as List<*>
                // The raw list is wrapped in a ListState before it is stored.
                this.viewModel.availableTariffsFlow.value = ListState(availableTariffs)
            }
            1 -> {
                val mapMarkers = (value as PublicInfo).mapMarkers
                this.viewModel.balanceInfoFlow.value = mapMarkers
            }
            2 -> {
                // A null response or a null service list stores an empty list, so this collector
                // never writes null to activeServicesFlow.
                val serializers = (value as UserResponse?)?.serializers
                this.viewModel.activeServicesFlow.value = serializers ?: emptyList()
            }
            3 -> {
                // The response is stored as it is, null included.
                val userInfo = value as UserResponse?
                this.viewModel.userResponseData.value = userInfo
            }
            else -> {
                val userInfo = value as UserResponse?
                if (userInfo != null) {
                    val services = userInfo.serializers
                    if (services != null) {
                        val model = this.viewModel
                        // The first service with a uid becomes the start position
                        for (firstService in services) {
                            // Services whose uid renders as an empty string are skipped. The loop
                            // breaks after the first match, so later services never override the
                            // starting values.
                            if (firstService.uid.toString().length <= 0) {
                                continue
                            }
                            val infoLog = AppLogger.logger
                            val message = "4444 setStartFirstContractPosition service.uid=" + firstService.uid
                            // The message is passed to the logger only when its minimum level
                            // admits Debug.
                            if (infoLog.config.minLevel <= LogLevel.Debug) {
                                infoLog.log(null, "", message, LogLevel.Debug)
                            }
                            val address = firstService.address
                            val city = address.city
                            val street = address.street
                            val home = address.home
                            val flat = address.flat
                            // Example: city A, street B, home 5 and flat 12 give "A, B, 5, 12".
                            val formattedAddress = city + ", " + street + ", " + home + ", " + flat
                            model.promoCodeFlow.value = firstService.uid
                            model.inetParamFlow.value = formattedAddress
                            model.tariffListFlow.value = firstService.price
                            break
                        }
                        // A fresh list is built on each emit, so tariffs from an earlier response
                        // do not carry over. If no mobile set exists, connectedTariffsFlow keeps
                        // its previous value.
                        val connectedTariffs = ArrayList<ConnectedTariff>()
                        for (service in services) {
                            val sets = service.set1
                            if (sets != null) {
                                for (set in sets) {
                                    // Unlike the dropdown's contains check, the type here must
                                    // equal "mobile" exactly.
                                    if (set.type == "mobile") {
                                        val remains = set.signal_info.remains
                                        // When remains is null, the tariff gets -1 minutes but 0
                                        // for SMS, internet and phone.
                                        val minutes = remains?.minutes ?: -1
                                        val smsValue = remains?.sms ?: 0
                                        val inetValue = set.signal_info.remains?.inet ?: 0
                                        val phoneValue = set.signal_info.remains?.phone ?: 0
                                        val serviceUid = set.signal_info.uid.toString()
                                        connectedTariffs.add(ConnectedTariff(minutes, smsValue, inetValue, phoneValue, serviceUid))
                                        // The same list instance is stored after each addition, so
                                        // after the loop the flow holds one tariff per mobile set,
                                        // in service order.
                                        model.connectedTariffsFlow.value = connectedTariffs
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
