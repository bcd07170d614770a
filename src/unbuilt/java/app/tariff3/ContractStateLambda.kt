/*
 * Does one of two jobs chosen by mode. In mode 0 it applies a picked ServiceWithTariff to shared
 * Compose states and to the view model. In any other mode it fills a LazyListScope with items. The
 * constructor fields are reused with different types in each mode, so each branch casts them to
 * what it needs, and a wrong pairing fails with ClassCastException. Mode 0 resets the counters,
 * flags and the view model's bitrate, selection and changed flag before it sets the service title,
 * so every pick starts from the same values.
 */
package app.tariff3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.context.ContextHolder
import app.briladex.TorvozoController
import app.briladex.TorvozoGroup
import app.briladex.TorvozoHeader
import app.briladex.PageItemContent
import app.briladex.CameraItemsLambda
import app.briladex.ServiceItemContent
import app.briladex.ItemComparator
import unnamed.ListActionLambda
import app.tariff4.SelectedBitrate
import app.tariff4.ServiceWithTariff
import androidx.compose.foundation.lazy.LazyListScope

class ContractStateLambda(
    private val mode: Int,
    private val hasInetService: Any?,
    private val isNewContract: MutableState<Boolean>?,
    private val hasKtvService: Any?,
    private val hasMobileService: Any?,
    private val zeroCount: Any?,
    private val emptyText: Any?,
    private val flagU: Any?,
    private val flagV: Any?,
    private val serviceTitle: Any?,
    private val countA: MutableState<Int>?,
    private val countB: MutableState<Int>?,
    private val countC: MutableState<Int>?,
    private val viewModel: Any?,
    private val flagTrue: MutableState<Boolean>?,
    private val serviceCount: MutableState<Int?>?,
) : (Any?) -> Any? {
    override fun invoke(serviceWithTariffRef: Any?): Any? {
        when (mode) {
            0 -> {
                val service = serviceWithTariffRef as ServiceWithTariff
                // The new-contract flag comes from an exact string match on the service name, and
                // any other name gives false.
                val result = service.name == "Новый договор"
                isNewContract!!.value = result
                countA!!.value = 0
                countB!!.value = 0
                countC!!.value = 0
                flagTrue!!.value = true
                serviceCount!!.value = service.count
                // A null services list leaves all three type flags false. Otherwise each flag is
                // true when at least one service has exactly that type string.
                val listSet = service.services
                (hasInetService as MutableState<Boolean>).value = listSet?.any { it.type == "inet" } ?: false
                (hasKtvService as MutableState<Boolean>).value = listSet?.any { it.type == "ktv" } ?: false
                (hasMobileService as MutableState<Boolean>).value = listSet?.any { it.type == "mobile" } ?: false
                (zeroCount as MutableState<Int>).value = 0
                (emptyText as MutableState<String>).value = ""
                // The bitrate goes back to SelectedBitrate(0, false) along with a null selection
                // and setChanged(false) each time a service is picked.
                val selectedBitrate = SelectedBitrate(0, false)
                val tariff = viewModel as TariffViewModel
                tariff.setSelectedBitrate(selectedBitrate)
                tariff.selection.set(null)
                tariff.setChanged(false)
                (flagU as MutableState<Boolean>).value = false
                (flagV as MutableState<Boolean>).value = false
                (serviceTitle as MutableState<String?>).value = service.name
            }

            else -> {
                // In this mode the reused fields hold a ContextHolder and a TorvozoController, and
                // zeroCount and emptyText are passed on as Int and String states.
                val lazyScope = serviceWithTariffRef as LazyListScope
                val navController = hasKtvService as ContextHolder
                val controller = hasMobileService as TorvozoController
                if ("android" == "android") {
                    lazyScope.item(
                        content = ServiceItemContent(navController, controller, zeroCount as MutableState<Int>, emptyText as MutableState<String>, 0)
                    )
                }

                val list = hasInetService as List<*>
                // The list is sorted with ItemComparator and copied once, and that same copy goes
                // to both contentType and itemContent, so index i means the same element in both.
                val list2 = list.sortedWith(ItemComparator())
                val sorted = list2.toList()
                lazyScope.items(sorted.size,
                    key = null,
                    contentType = ListActionLambda(sorted, 11),
                    itemContent = CameraItemsLambda(sorted, navController, flagU, controller, flagV, serviceTitle, countA, countB, countC)
                )

                // the state holds a TorvozoGroup in this mode
                if ((isNewContract as MutableState<*>).value != TorvozoGroup.LIST_GROUP) {
                    lazyScope.item(content = TorvozoHeader)

                    // A null state value counts as an empty list, so the header is still added but
                    // no page items follow.
                    val value2 = (viewModel as State<List<*>?>).value
                    val list2 = value2 ?: emptyList<Any?>()
                    lazyScope.items(
                        count = list2.size,
                        key = null,
                        contentType = ListActionLambda(list2, 12),
                        itemContent = PageItemContent(list2, navController, controller, flagTrue, serviceCount, 0)
                    )
                }
            }
        }
        return Unit
    }
}
