/*
 * Routes each value emitted by a flow according to kind, casting owner to the type that kind
 * expects. Kinds 0, 1 and every kind above 3 read a UserResponse, find the service whose uid
 * matches and write its uid, formatted address and deposit into owner state. They then build a
 * ConnectedSignalInfo list from that service's "mobile" contracts. Kind 2 wraps the value in a
 * ComposeSelection for an EventSink, and kind 3 wraps it in a PageEventWrapper for another
 * collector. The owner is only cast inside emit, so a kind paired with the wrong owner type fails
 * on the first emission, not at construction.
 */
package app.tariff3

import account.management.viewmodel.AccountViewModel
import androidx.lifecycle.c1_2
import app.compose2.ComposeSelection
import app.fragment.util.FragmentHelpers
import app.home.HomeViewModel
import app.logging2.AppLogger
import app.logging2.LogLevel
import app.logging2.LoggerConfig
import app.tariff5.ConnectedSignalInfo
import coroutine.CoroutineLauncher
import events.EventSink
import flow.PageEvent
import flow.PageEventWrapper
import kotlinx.coroutines.flow.FlowCollector
import userinfo.Service
import userinfo.UserResponse

class SignalCollector(
    val uid: Int,
    val kind: Int,
    val owner: Any?
) : FlowCollector<Any?> {

    /**
     * Takes owner before kind and forwards them in the primary order, so SignalCollector(uid,
     * owner, 0) builds a kind-0 collector.
     */
    constructor(uid: Int, owner: c1_2, kind: Int) : this(uid, kind, owner)

    override suspend fun emit(value: Any?) {
        // kind selects the owner type and what is done with each value
        when (kind) {
            0 -> {
                // The nullable cast lets a null emission return early without touching state, and
                // a response with a null services list does the same.
                val services = (value as UserResponse?)?.services ?: return
                val that = owner as MobileTariff

                // Linear search that stops at the first service with this uid, so duplicates after
                // it are ignored here, and no match leaves the three fields below unchanged.
                var target: Service? = null
                for (s in services) {
                    val match = s.uid == uid
                    if (match) {
                        target = s
                        break
                    }
                }
                if (target != null) {
                    val s = target
                    val uid = s.uid
                    val logger = AppLogger.logger
                    val msg = "4444 setStartFirstContractPosition service.uid=" + uid
                    val level = LogLevel.Debug
                    // The message is logged only when the configured level is at or below Debug.
                    val shouldLog = (logger.config as LoggerConfig).level <= level
                    if (shouldLog) {
                        logger.log(null, "", msg, level)
                    }
                    val a = s.address
                    val sb = StringBuilder()
                    // Builds "city, street, home", then passes the builder, a ", " separator and
                    // the flat to the helper to form the final address text.
                    sb.append(a.city).append(", ").append(a.street).append(", ").append(a.home)
                    val addressStr = FragmentHelpers.appendTwoStrings(sb, ", ", a.flat)

                    that.selectedUidState.value = uid
                    that.phoneInputFlow.set(addressStr)
                    that.selectedPositionState.value = s.deposit
                }

                val list = mutableListOf<ConnectedSignalInfo?>()
                var mobileCount = 0

                // Unlike the search above, this pass does not stop at a match. With uids 5, 7, 5
                // and uid 5, the search used the first 5, but both 5s contribute contracts here.
                for (sv in services) {
                    val logger = AppLogger.logger
                    val msg = "4444 цикл service=" + sv
                    val level = LogLevel.Debug
                    val shouldLog = (logger.config as LoggerConfig).level <= level
                    if (shouldLog) {
                        logger.log(null, "", msg, level)
                    }
                    if (sv.uid != uid) continue
                    // A matching service with no contract set adds nothing and leaves the count
                    // alone.
                    val setContracts = sv.set ?: continue
                    for (cv in setContracts) {
                        // Written for every contract before the type filter, so non-mobile
                        // contracts also set it, and the last matching service's deposit is what
                        // remains.
                        that.selectedPositionState.value = sv.deposit
                        if (cv.type != "mobile") continue

                        // Overwritten for each mobile contract, so the last one's level wins; a
                        // contract without signal data writes 0.
                        that.selectedTariffIdState.value = cv.data.signal?.level ?: 0
                        mobileCount++

                        val signal = cv.data.signal
                        // Without signal data the entry gets rssi -1 and 0 for channel, strength
                        // and quality, for example ConnectedSignalInfo(-1, 0, 0, 0, name).
                        val rssi = signal?.rssi ?: -1
                        val channel = signal?.channel ?: 0
                        val strengthVal = signal?.strength ?: 0
                        val qualityVal = signal?.quality ?: 0
                        // If operatorName is null, the template yields the text "null" rather than
                        // an empty string.
                        val str = "${cv.data.operatorName}"

                        list.add(
                            ConnectedSignalInfo(
                                rssi = rssi,
                                channel = channel,
                                strength = strengthVal,
                                quality = qualityVal,
                                operatorName = str
                            )
                        )
                        // The same list object is assigned again after each addition, so the field
                        // always holds every entry built so far in this emission.
                        that.activeServicesFlow.value = list
                    }
                }

                // Counts mobile contracts across all matching services; two mobile contracts and
                // one other give 2, and no matching service gives 0.
                that.promoCodeFlow.value = mobileCount
            }
            // Same steps as kind 0 against HomeViewModel fields, but the cast here is non-null, so
            // a null emission does not take the early return.
            1 -> {
                val services = (value as UserResponse).services ?: return
                val that = owner as HomeViewModel

                var target: Service? = null
                for (s in services) {
                    val match = s.uid == uid
                    if (match) {
                        target = s
                        break
                    }
                }
                if (target != null) {
                    val s = target
                    val uid = s.uid
                    val logger = AppLogger.logger
                    val msg = "4444 setStartFirstContractPosition service.uid=" + uid
                    val level = LogLevel.Debug
                    val shouldLog = (logger.config as LoggerConfig).level <= level
                    if (shouldLog) {
                        logger.log(null, "", msg, level)
                    }
                    val a = s.address
                    val sb = StringBuilder()
                    sb.append(a.city).append(", ").append(a.street).append(", ").append(a.home)
                    val addressStr = FragmentHelpers.appendTwoStrings(sb, ", ", a.flat)

                    // In this branch the uid goes to selectedCountMutable, the address to
                    // keywordMutable and the deposit to lastResultMutable.
                    that.selectedCountMutable.value = uid
                    that.keywordMutable.set(addressStr)
                    that.lastResultMutable.value = s.deposit
                }

                val list = mutableListOf<ConnectedSignalInfo?>()
                var mobileCount = 0

                for (sv in services) {
                    val logger = AppLogger.logger
                    val msg = "4444 цикл service=" + sv
                    val level = LogLevel.Debug
                    val shouldLog = (logger.config as LoggerConfig).level <= level
                    if (shouldLog) {
                        logger.log(null, "", msg, level)
                    }
                    if (sv.uid != uid) continue
                    val setContracts = sv.set ?: continue
                    for (cv in setContracts) {
                        that.lastResultMutable.value = sv.deposit
                        if (cv.type != "mobile") continue

                        // Holds the signal level of the last mobile contract, or 0 when that
                        // contract has no signal data.
                        that.pendingContractUid.value = cv.data.signal?.level ?: 0
                        mobileCount++

                        val signal = cv.data.signal
                        val rssi = signal?.rssi ?: -1
                        val channel = signal?.channel ?: 0
                        val strengthVal = signal?.strength ?: 0
                        val qualityVal = signal?.quality ?: 0
                        val str = "${cv.data.operatorName}"

                        list.add(
                            ConnectedSignalInfo(
                                rssi = rssi,
                                channel = channel,
                                strength = strengthVal,
                                quality = qualityVal,
                                operatorName = str
                            )
                        )
                        that.networkStatesMutable.value = list
                    }
                }

                // Holds the number of mobile contracts found under the matching uid.
                that.networkInfoMutable.value = mobileCount
            }
            // Tags the raw value with this collector's uid and hands it to the owner as an
            // EventSink.
            2 -> {
                val src = value
                val ev = ComposeSelection(uid, src)
                val sink = owner as EventSink
                sink.send(ev)
                // Runs after every send, before emit returns.
                CoroutineLauncher.awaitIdle()
            }
            3 -> {
                // The value must be a PageEvent, and the owner must itself be a FlowCollector that
                // receives the uid-tagged wrapper.
                val inner = value as PageEvent
                val wrapper = PageEventWrapper(uid, inner)
                val dest = owner as FlowCollector<Any?>
                dest.emit(wrapper)
            }
            else -> {
                // Any kind other than 0 to 3 lands here with an AccountViewModel owner; this
                // branch keeps no mobile counter, so no count field is written.
                val services = (value as UserResponse).services ?: return
                val that = owner as AccountViewModel

                var target: Service? = null
                for (s in services) {
                    val match = s.uid == uid
                    if (match) {
                        target = s
                        break
                    }
                }
                if (target != null) {
                    val s = target
                    val uid = s.uid
                    val logger = AppLogger.logger
                    val msg = "4444 setStartFirstContractPosition service.uid=" + uid
                    val level = LogLevel.Debug
                    val shouldLog = (logger.config as LoggerConfig).level <= level
                    if (shouldLog) {
                        logger.log(null, "", msg, level)
                    }
                    val a = s.address
                    val sb = StringBuilder()
                    sb.append(a.city).append(", ").append(a.street).append(", ").append(a.home)
                    val addressStr = FragmentHelpers.appendTwoStrings(sb, ", ", a.flat)

                    // In this branch the uid goes to expiryState, the address to holderNameState
                    // and the deposit to cvvState.
                    that.expiryState.value = uid
                    that.holderNameState.set(addressStr)
                    that.cvvState.value = s.deposit
                }

                val list = mutableListOf<ConnectedSignalInfo?>()

                for (sv in services) {
                    val logger = AppLogger.logger
                    val msg = "4444 цикл service=" + sv
                    val level = LogLevel.Debug
                    val shouldLog = (logger.config as LoggerConfig).level <= level
                    if (shouldLog) {
                        logger.log(null, "", msg, level)
                    }
                    if (sv.uid != uid) continue
                    val setContracts = sv.set ?: continue
                    for (cv in setContracts) {
                        that.cvvState.value = sv.deposit
                        if (cv.type != "mobile") continue

                        // As in the other branches, the last mobile contract's level wins, with 0
                        // when signal data is missing.
                        that.bankState.value = cv.data.signal?.level ?: 0

                        val signal = cv.data.signal
                        val rssi = signal?.rssi ?: -1
                        val channel = signal?.channel ?: 0
                        val strengthVal = signal?.strength ?: 0
                        val qualityVal = signal?.quality ?: 0
                        val str = "${cv.data.operatorName}"

                        list.add(
                            ConnectedSignalInfo(
                                rssi = rssi,
                                channel = channel,
                                strength = strengthVal,
                                quality = qualityVal,
                                operatorName = str
                            )
                        )
                        // Reassigned with the growing list after each mobile contract is added.
                        that.cardTypeState.value = list
                    }
                }
            }
        }
    }
}
