/*
 * Builds one entry for a scope from androidx.compose.foundation.lazy. It reads five HomeViewModel
 * streams through AddRoute, keeps two local state holders, and passes all of them to a
 * SubscriptionCard used as the content of o0.a2_2.g. isExpanded starts as false and packageCount
 * as 0, and each is created only when the stored value equals r0.m_2.a. Two Function2 handlers are
 * rebuilt when their inputs change and handed to r0.d_2.h. One is keyed on the size of
 * statusOptions and the other on contractIndex.
 */
package app.home

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.actions.ActionLambda
import app.fragment.util.FragmentHelpers
import app.route.AddRoute
import app.tariff3.StateSetterLambda
import app.ui.ContextHolder

class SubscriptionListItem(val model: HomeViewModel, val contractIndex: Int, val onSelect: StateSetterLambda, val bottomPadding: Float, val contractTitle: String, val packageTitle: String, val callbacks: ContextHolder, val onAdd: StateSetterLambda, val onRemove: ActionLambda) : Function3<androidx.compose.foundation.lazy.a_2, r0.n_2, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.a_2, composer: r0.n_2, flags: Int): Unit {
        if ((flags and 0x11) == 16 && (composer as r0.r_2).E()) {
            composer.T()
            return Unit
        }
        val model = this.model
        val contractOptions = AddRoute.collectAsState(model.contractOptions, emptyList<Any?>(), composer)
        val userInfo = AddRoute.collectAsState(model.userInfo, null, composer)
        val networkStates = AddRoute.collectState(model.networkStates, composer)
        val networkInfo = AddRoute.collectState(model.networkInfo, composer)
        val statusOptions = AddRoute.collectAsState(model.statusOptions, emptyList<Any?>(), composer)
        val isLoadingState = composer as r0.r_2
        isLoadingState.Z(1477000161)
        var isLoadingDefault = isLoadingState.O()
        val isLoadingHolder = r0.m_2.a
        val stateSaver = r0.s0_2.j
        if (isLoadingDefault == isLoadingHolder) {
            // Because isExpanded starts false, SubscriptionCard shows its hint text at first.
            // CoroutineStateRef receives this same holder.
            isLoadingDefault = r0.d_2.T(false, stateSaver)
            isLoadingState.j0(isLoadingDefault)
        }
        val isExpanded = isLoadingDefault as r0.y0_2
        val packageCountSaved = FragmentHelpers.nextRememberedValue(1477002461, isLoadingState, false)
        // packageCount starts at 0, which keeps the contract label hidden in SubscriptionCard's
        // else branch. ValueChangeHandler receives this holder together with statusOptions.
        val packageCount = (if (packageCountSaved == isLoadingHolder) r0.o.p(0, stateSaver, isLoadingState) else packageCountSaved) as r0.y0_2
        isLoadingState.q(false)
        val contractsList = statusOptions.value as List<*>?
        val contractsCount = contractsList?.size
        isLoadingState.Z(1477006385)
        val changedCount = isLoadingState.g(statusOptions)
        var handlerSaved = isLoadingState.O()
        if (changedCount || handlerSaved == isLoadingHolder) {
            handlerSaved = ValueChangeHandler(statusOptions, packageCount, null)
            isLoadingState.j0(handlerSaved)
        }
        val handler = handlerSaved as Function2<*, *, *>
        isLoadingState.q(false)
        r0.d_2.h(contractsCount, isLoadingState, handler)
        isLoadingState.Z(1477020526)
        val changedUser = isLoadingState.g(userInfo)
        // The select task is rebuilt when the checks on userInfo, contractIndex or onSelect report
        // a change, or when nothing usable is stored yet.
        val changedIndex = isLoadingState.e(contractIndex) or changedUser
        val onSelectNow = onSelect
        val changedSelect = changedIndex or isLoadingState.g(onSelectNow)
        var selectSaved = isLoadingState.O()
        if (changedSelect || selectSaved == isLoadingHolder) {
            val task = CoroutineStateRef(isExpanded, userInfo, onSelectNow, contractIndex, null)
            isLoadingState.j0(task)
            selectSaved = task
        }
        val selectTask = selectSaved as Function2<*, *, *>
        isLoadingState.q(false)
        r0.d_2.h(contractIndex, isLoadingState, selectTask)
        val spacer = c_2.e(d1.o.b, 1.0F)
        val paddingFloat = 16f
        // Padding is 16 on the first three sides and bottomPadding on the last.
        val paddingModifier = a_2.l(spacer, paddingFloat, paddingFloat, paddingFloat, bottomPadding)
        val addHandler = onAdd
        val removeHandler = onRemove
        val title = contractTitle
        val index = contractIndex
        val pkg = packageTitle
        val cb = callbacks
        val ownerModel = model
        // SubscriptionCard takes contractTitle as contractNumber, packageTitle as tariffCode,
        // networkInfo as simCount, networkStates as simList and contractOptions as contractList.
        // onAdd and onRemove become its onSimClick and onSimDelete.
        o0.a2_2.g(paddingModifier, null, null, null, z0.b_2.c(970208764, SubscriptionCard(title, index, pkg, cb, networkInfo, packageCount, isExpanded, networkStates, contractOptions, ownerModel, addHandler, removeHandler), isLoadingState), isLoadingState, 24576, 14)
        return Unit
    }
}
