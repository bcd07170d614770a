/*
 * Routes every value a flow emits through one branch chosen by the integer kind given at
 * construction, with target and state holding whatever that branch needs: a downstream collector,
 * a view model, a coroutine scope or a shared ref. Kinds 0, 4, 7, 12 and 16 transform or guard a
 * value and pass it on to the downstream collector in target, while the other kinds write into
 * view-model state or update interaction and animation objects. The casts of target and state sit
 * inside each branch, so objects of the wrong type for a kind only fail when the first value
 * arrives.
 */
package app.payment2

import android.util.Log
import app.account.AccountViewModel
import app.bonus.TopUpViewModel
import app.contracts.ContractsViewModel
import app.locations.Location
import app.locations.RecordList
import app.preferences.UserPreferencesManager
import app.publicinfo.PayForward
import app.publicinfo.PublicInfo
import app.requests.TariffsRequest
import app.services.model.BonusValue
import app.services.model.PayForwardBonusWithContract
import app.tariff4.LocationTariffs
import app.tariff.LocationViewModel
import app.tariff2.MainViewModel
import app.tariff3.TariffViewModel
import userinfo.Service
import userinfo.UserResponse
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Flow collector whose behaviour on each emitted value is selected by [kind].
 */
class SwitchingCollector(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val state: Any?,
) : FlowCollector<Any?> {

    /**
     * Fixes kind 8, with the downstream collector as target and the flag as state, which is the
     * pairing emitStart casts back to.
     */
    constructor(state: Ref.BooleanRef, downstream: FlowCollector<Any?>) :
        this(8, downstream, state)

    /**
     * Sends START downstream at most once for all emissions sharing this flag. For indices 0, 1, 2
     * only the 1 triggers START, and zero or negative indices are ignored. The flag is set before
     * the suspending emit, so a later call cannot send START again.
     */
    suspend fun emitStart(index: Int) {
        if (index > 0) {
            val flag = state as Ref.BooleanRef
            if (!flag.element) {
                flag.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * If the list is null or no location name matches the id via ae.m_2.C0, it returns before
     * fetching and locationTariffs keeps its old value. Otherwise it suspends on the repository
     * fetch and publishes the id with the response's tariffs, or with null tariffs when the
     * response is null.
     */
    suspend fun loadRecord(list: RecordList?) {
        val locationId = target as String
        val location = list?.locations?.firstOrNull { ae.m_2.C0(it.name, locationId, false) } ?: return
        val viewModel = state as TariffViewModel
        val response = viewModel.repository.fetchLocationTariffs(
            TariffsRequest(location.code, location.id, location.group)
        )
        val result = LocationTariffs(locationId, response?.tariffs)
        val mutable = viewModel.locationTariffs
        mutable.value = result
    }

    /**
     * Kinds 17 and above, and negative kinds, fall into the last branch, which reads the value as
     * a UserResponse.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Builds the same Pair shape that kind 1 unpacks: the pay-forward list first, the user
            // response second.
            0 -> {
                val userInfo = value as UserResponse
                val pair = Pair((state as PublicInfo).payForwards, userInfo)
                (target as FlowCollector<Any?>).emit(pair)
            }
            1 -> {
                val pair = value as Pair<*, *>
                // A null pay-forward list is treated as empty, which then yields an empty entry
                // for every service.
                val tariffs = (pair.first as List<*>?) ?: emptyList<Any?>()
                val userInfo = pair.second as UserResponse
                val viewModel = target as PayForwardViewModel
                // Services are published, with null turned into an empty list, before any
                // per-service bonus list is built.
                viewModel.services.value = userInfo.services ?: emptyList()

                // The state list is appended to and never cleared here, so each emission adds one
                // more entry per service to what is already there.
                val list = (state as MutableList<Any?>)
                val serviceList = userInfo.services

                serviceList?.forEach { service ->
                    val activeTariffs: Any? = if (service != null && tariffs.size - 1 > 0) {
                        val result = arrayListOf<PayForwardBonusWithContract>()
                        // The view model's bonusCodes collection serves as scratch space and is
                        // cleared for each service.
                        val uniqueCodes = viewModel.bonusCodes
                        uniqueCodes.clear()
                        tariffs.forEach { t ->
                            val tariffBonus = t as PayForward
                            if (service.level >= tariffBonus.minLevel) {
                                // Clearing before each match means only the codes of the last
                                // tariff whose minLevel is at or below the service level remain.
                                // With minLevels 0 and 5 and level 7, the second tariff's codes
                                // are kept, added in the order third, fourth, first, second.
                                if (uniqueCodes.size > 0) uniqueCodes.clear()
                                uniqueCodes.add(tariffBonus.bonus.third)
                                uniqueCodes.add(tariffBonus.bonus.fourth)
                                uniqueCodes.add(tariffBonus.bonus.first)
                                uniqueCodes.add(tariffBonus.bonus.second)
                            }
                        }
                        ed.s_2.o0(uniqueCodes)
                        // The index i is both the BonusValue position and the index into
                        // PayForwardDefaults.bonusLevels, so bonusLevels needs at least as many
                        // entries as there are codes.
                        for ((i, code) in uniqueCodes.withIndex()) {
                            result.add(
                                PayForwardBonusWithContract(
                                    BonusValue(i, code, (PayForwardDefaults.bonusLevels[i] as Number).toInt(), false),
                                    service.uid
                                )
                            )
                        }
                        result
                    } else {
                        emptyList<Any?>()
                    }

                    // One entry per service, either the bonus list or an empty list, so entries
                    // follow the order of the services.
                    list.add(activeTariffs)

                    Logger.d { "4444 getServiceList=$list" }
                }
            }
            2 -> {
                // When no name matches, selectedLocation keeps its previous value, unlike kind 3,
                // which stores null.
                val best = (value as List<Location>).firstOrNull { ae.m_2.C0(it.name, target as String, true) }
                if (best != null) {
                    (state as LocationViewModel).selectedLocation.value = best
                }
            }
            3 -> {
                // Stores the first match, or null when there is none, so a missing location clears
                // the selection.
                val location = (value as RecordList).locations.firstOrNull {
                    ae.m_2.C0(it.name, target as String, true)
                }
                (state as MainViewModel).selectedLocation.value = location
                Logger.d { "4444 setSelectedLocation it=$location" }
            }
            4 -> {
                // Converts the raw preferences through UserPreferencesManager and forwards the
                // result downstream.
                val prefs = (state as UserPreferencesManager).toAppPreferences(value as b4.j_2)
                (target as FlowCollector<Any?>).emit(prefs)
            }
            5 -> {
                // Here target must be the location id string and state the TariffViewModel that
                // loadRecord casts them to.
                loadRecord(value as RecordList?)
            }
            6 -> {
                val interaction = value as x.j_2
                // x.h_2, x.d_2 and x.o are passed whole to interactions.a; x.i, x.e_2, x.p_2 and
                // x.n_2 pass their field a to interactions.c; any other type leaves the collection
                // unchanged, but the flags are still recomputed.
                val isActive = if (interaction is x.h_2 || interaction is x.d_2) true else interaction is x.o
                val interactions = target as p.x_2
                if (isActive) {
                    interactions.a(interaction)
                } else if (interaction is x.i) {
                    interactions.c(interaction.a)
                } else if (interaction is x.e_2) {
                    interactions.c(interaction.a)
                } else if (interaction is x.p_2) {
                    interactions.c(interaction.a)
                } else if (interaction is x.n_2) {
                    interactions.c(interaction.a)
                }
                // Rescans the first size entries after the update and ORs a bit per kind. With an
                // x.h_2 and an x.o present, flags is 2 | 4 = 6, which goes to holder.a.k.
                val content = interactions.a
                val size = interactions.b
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed
                var flags = 0
                val holder = state as f0.g1_2
                for (i in 0 until size) {
                    val current = content[i] as x.j_2
                    if (current is x.h_2) {
                        flags = flags or 2
                    } else if (current is x.d_2) {
                        flags = flags or 1
                    } else if (current is x.o) {
                        flags = flags or 4
                    }
                }
                holder.a.k(flags)
            }
            7 -> {
                // Any throwable from downstream, cancellation included, is kept in the shared
                // ObjectRef and then rethrown, so the caller still sees it and the owner of the
                // ref can inspect it later.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (t: Throwable) {
                    (state as Ref.ObjectRef<Throwable>).element = t
                    throw t
                }
            }
            8 -> {
                // The value must be numeric; it is truncated to Int before the START check.
                emitStart((value as Number).toInt())
            }
            9 -> {
                // Matches by comparing the uid's string form with the string in state, and stores
                // null when no service matches or the list is null.
                val account = (value as UserResponse).services?.firstOrNull {
                    it.uid.toString() == state as String
                }
                (target as AccountViewModel).selectedService.value = account
            }
            10 -> {
                // Launches j0.b0_2 in the scope from state only when both the current and the new
                // value pass i2.m_2.Q and j1.b_2.e differs between them. Otherwise the new value
                // is applied at once through animatable.e.
                val targetValue = (value as j1.b_2).a
                val animatable = target as s.c_2
                if (i2.m_2.Q((animatable.d() as j1.b_2).a) && i2.m_2.Q(targetValue) &&
                    j1.b_2.e((animatable.d() as j1.b_2).a) != j1.b_2.e(targetValue)
                ) {
                    (state as CoroutineScope).launch(block = j0.b0_2(animatable, targetValue, null))
                } else {
                    animatable.e(j1.b_2(targetValue))
                }
            }
            11 -> {
                val interaction = value as x.j_2
                val instance = target as n0.i
                if (interaction is x.o) {
                    // Press interactions find a child view of type n0.g_2, or create and attach
                    // one, and cache it in p so later presses skip the child scan.
                    val rippleInstance = instance as n0.a_2
                    var container = rippleInstance.p
                    if (container == null) {
                        // Reuse an existing container view or attach a new one
                        val view = rippleInstance.o
                        val childCount = view.childCount
                        var i = 0
                        while (true) {
                            if (i >= childCount) {
                                container = n0.g_2(view.context)
                                view.addView(container)
                                break
                            }
                            val child = view.getChildAt(i)
                            if (child is n0.g_2) {
                                container = child
                                break
                            }
                            i++
                        }
                        rippleInstance.p = container
                    }
                    // hostMap.d maps instance to host and hostMap.f maps host back to instance,
                    // and both are kept in step below.
                    val hostMap = container!!.g
                    var host = (hostMap.d as LinkedHashMap<Any?, Any?>)[rippleInstance] as n0.h_2?
                    if (host == null) {
                        host = ed.t_2.v0(container.f) as n0.h_2?
                        val instancesByHost = hostMap.f as LinkedHashMap<Any?, Any?>
                        val hostsByInstance = hostMap.d as LinkedHashMap<Any?, Any?>
                        if (host == null) {
                            val hosts = container.d
                            // A new host is created while the cursor i is past the last index of
                            // hosts. Otherwise the host at i is reused, and its previous instance
                            // is detached from both maps, its q cleared and c() called on the
                            // host.
                            if (container.i > ed.o.i0(hosts)) {
                                host = n0.h_2(container.context)
                                container.addView(host)
                                hosts.add(host)
                            } else {
                                host = hosts[container.i] as n0.h_2
                                val previous = instancesByHost[host] as n0.a_2?
                                if (previous != null) {
                                    previous.q.value = null
                                    val previousHost = hostsByInstance[previous] as n0.h_2?
                                    if (previousHost != null) {
                                        instancesByHost.remove(previousHost)
                                    }
                                    hostsByInstance.remove(previous)
                                    host.c()
                                }
                            }
                            // The cursor cycles below container.c: with c = 3 it moves 0, 1, 2, 0,
                            // so hosts are reused in round-robin order.
                            val next = container.i
                            if (next < container.c - 1) {
                                container.i = next + 1
                            } else {
                                container.i = 0
                            }
                        }
                        hostsByInstance[rippleInstance] = host
                        instancesByHost[host] = rippleInstance
                    }
                    host.b(
                        interaction,
                        rippleInstance.f,
                        rippleInstance.s,
                        rippleInstance.t,
                        (rippleInstance.i.value as k1.t_2).a,
                        (rippleInstance.j.value as n0.e_2).d,
                        rippleInstance.u
                    )
                    // Storing the host in q is what lets later x.p_2 and x.n_2 interactions call
                    // d() on it; a null q makes those a no-op.
                    rippleInstance.q.value = host
                } else if (interaction is x.p_2) {
                    ((instance as n0.a_2).q.value as n0.h_2?)?.d()
                } else if (interaction is x.n_2) {
                    ((instance as n0.a_2).q.value as n0.h_2?)?.d()
                } else {
                    // All other interactions go to the list in stateLayer.d: x.h_2, x.d_2 and
                    // x.b_2 are added, x.i, x.e_2, x.c_2 and x.a_2 remove the interaction in their
                    // field a, and any other type returns before anything is launched.
                    val stateLayer = instance.d as bd.p_2
                    val isHoverEnter = interaction is x.h_2
                    val interactions = stateLayer.d as ArrayList<Any?>
                    when {
                        isHoverEnter -> interactions.add(interaction)
                        interaction is x.i -> interactions.remove(interaction.a)
                        interaction is x.d_2 -> interactions.add(interaction)
                        interaction is x.e_2 -> interactions.remove(interaction.a)
                        interaction is x.b_2 -> interactions.add(interaction)
                        interaction is x.c_2 -> interactions.remove(interaction.a)
                        interaction is x.a_2 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    val newInteraction = ed.n_2.L0(interactions) as x.j_2?
                    if ((stateLayer.e as x.j_2?) != newInteraction) {
                        val scope = state as CoroutineScope
                        if (newInteraction != null) {
                            val alpha = (stateLayer.b as () -> Any?)() as n0.e_2
                            // The alpha follows the incoming interaction, with 0.0f for removals,
                            // while the spec follows newInteraction: 45 for x.d_2 or x.b_2,
                            // otherwise n0.j_2.a.
                            val targetAlpha = if (isHoverEnter) {
                                alpha.c
                            } else if (interaction is x.d_2) {
                                alpha.b
                            } else if (interaction is x.b_2) {
                                alpha.a
                            } else {
                                0.0f
                            }
                            var spec = n0.j_2.a
                            if (newInteraction !is x.h_2) {
                                if (newInteraction is x.d_2) {
                                    spec = s.m1_2(45, s.b0_2.d, 2)
                                } else if (newInteraction is x.b_2) {
                                    spec = s.m1_2(45, s.b0_2.d, 2)
                                }
                            }
                            scope.launch(block = n0.o(stateLayer, targetAlpha, spec, null))
                        } else {
                            // When the list empties, the exit spec is 150 only if the interaction
                            // just dropped was an x.b_2.
                            val current = stateLayer.e as x.j_2?
                            val spec = if (current !is x.h_2 && current !is x.d_2 && current is x.b_2) {
                                s.m1_2(150, s.b0_2.d, 2)
                            } else {
                                n0.j_2.a
                            }
                            scope.launch(block = n0.p_2(stateLayer, spec, null))
                        }
                        // Recorded after launching, so the next emission compares against this
                        // value and an unchanged top element launches nothing.
                        stateLayer.e = newInteraction
                    }
                }
            }
            12 -> {
                var interaction = value as x.j_2
                val offsets = state as o0.u2_2
                if (interaction is x.o) {
                    // A press is rewritten with its field a combined with offsets.a, and the
                    // original-to-mapped pair is stored so the matching release or cancel can
                    // refer to the mapped press.
                    val mapped = x.o(j1.b_2.g(interaction.a, offsets.a))
                    offsets.b.put(interaction, mapped)
                    interaction = mapped
                } else if (interaction is x.n_2) {
                    // Removing the entry keeps the map from growing. An end event with no stored
                    // press is forwarded unchanged.
                    val mapped = offsets.b.remove(interaction.a) as x.o?
                    if (mapped != null) {
                        interaction = x.n_2(mapped)
                    }
                } else if (interaction is x.p_2) {
                    val mapped = offsets.b.remove(interaction.a) as x.o?
                    if (mapped != null) {
                        interaction = x.p_2(mapped)
                    }
                }
                (target as FlowCollector<Any?>).emit(interaction)
            }
            13 -> {
                // Hands this collector's target, the state and the value to r4.z0_2.b.
                r4.z0_2.b(target as r4.z0_2, state as r4.t_2, value as r4.l_2)
            }
            14 -> {
                val event = value as r4.x_2
                // The guard keeps the message from being built unless verbose logging is on for
                // the "Paging" tag.
                if (Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Collected $value")
                }
                val presenter = target as s4.b_2
                // Suspends until r4.k1_2 finishes in presenter.b's context, so the next value is
                // not collected before then.
                withContext(presenter.b, r4.k1_2(event, presenter, state as r4.j1_2, null))
            }
            15 -> {
                // Only the first service whose uid equals the nullable Int in target is used. A
                // null list or no match leaves the contracts view model untouched.
                val list = (value as UserResponse).services
                if (list != null) {
                    val loggedInServiceUid = target as Int?
                    val contractsVm = state as ContractsViewModel
                    var i = 0
                    while (i < list.size) {
                        val svc = list[i]
                        if (svc.uid.toString().length > 0 && svc.uid == loggedInServiceUid) {
                            Logger.d { "4444 setStartFirstContractPosition service.uid=${svc.uid}" }
                            val a = svc.address
                            // Joins the parts with commas, for example "City, Street, 5, 12".
                            val address = "${a.city}, ${a.street}, ${a.house}, ${a.apartment}"
                            contractsVm.serviceUid.value = svc.uid
                            contractsVm.address.value = address
                            contractsVm.serviceLevel.value = svc.level
                            return
                        }
                        i++
                    }
                }
            }
            16 -> {
                // Forwards the mapped value, so the function in state decides what reaches the
                // downstream collector.
                val mapper = state as kotlin.jvm.functions.Function1<Any?, Any?>
                (target as FlowCollector<Any?>).emit(mapper.invoke(value))
            }
            else -> {
                // Same lookup as kind 9, but the result goes to the TopUpViewModel, with null when
                // nothing matches.
                val service: Service? = (value as UserResponse).services?.firstOrNull {
                    it.uid.toString() == state as String
                }
                (target as TopUpViewModel).selectedService.value = service
            }
        }
    }
}
