/*
 * Renders one lazy-list item for a contract by building a composable block that calls
 * ContractItemSection with the view model, the navigation holder and three remembered handlers.
 * The class holds the screen's MutableState objects and hands them out: a mode-0
 * ContractStateLambda gets the service and count states, FieldUpdateHandler gets the address
 * flags, and StateResetAction gets the index, size and flagU states plus initialSizeDp. flagU is
 * shared by the service handler and the reset action. Invoking the instance runs the block against
 * the scope and composer it is given.
 */
package app.tariff3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.context.ContextHolder

/**
 * Implements the item-content function type, so an instance can be passed to a lazy list as an
 * item body; it keeps only the references it was built with.
 */
class ContractItemContent(
    private val viewModel: TariffViewModel,
    private val navController: ContextHolder,
    private val isNewContract: MutableState<Boolean>,
    private val countA: MutableState<Int>,
    private val countB: MutableState<Int>,
    private val countC: MutableState<Int>,
    private val flagTrue: MutableState<Boolean>,
    private val serviceCount: MutableState<Int?>,
    private val hasInetService: MutableState<Boolean>,
    private val hasKtvService: MutableState<Boolean>,
    private val hasMobileService: MutableState<Boolean>,
    private val zeroCount: MutableState<Int>,
    private val emptyText: MutableState<String>,
    private val flagU: MutableState<Boolean>,
    private val flagV: MutableState<Boolean>,
    private val serviceTitle: MutableState<String>,
    private val kind: MutableState<Boolean>,
    private val street: MutableState<Boolean>,
    private val house: MutableState<Boolean>,
    private val apartment: MutableState<Boolean>,
    private val indexState: MutableState<Int>,
    private val sizeState: MutableState<Int>,
    private val initialSizeDp: Float,
) : (LazyItemScope, Composer, Int) -> Unit {


    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // A new block is created on each invoke and captures the constructor fields; the remember
        // calls inside it decide which handler objects survive recomposition.
        val content: @Composable LazyItemScope.() -> Unit = {
            // remember(viewModel) builds the service handler again only when viewModel changes. The
            // two unkeyed remembers keep their first instance for as long as this item stays composed,
            // so state objects passed in later are not picked up.
            ContractItemSection(
                viewModel = viewModel,
                serviceHandler = remember(viewModel) {
                    // Mode 0 reads every slot filled here. The other-mode slots are not needed.
                    ContractStateLambda(
                        mode = 0,
                        isNewContract = isNewContract,
                        countA = countA,
                        countB = countB,
                        countC = countC,
                        flagTrue = flagTrue,
                        serviceCount = serviceCount,
                        hasInetService = hasInetService,
                        hasKtvService = hasKtvService,
                        hasMobileService = hasMobileService,
                        zeroCount = zeroCount,
                        emptyText = emptyText,
                        flagU = flagU,
                        flagV = flagV,
                        serviceTitle = serviceTitle,
                        viewModel = viewModel,
                    )
                },
                fieldHandler = remember { FieldUpdateHandler(kind, street, house, apartment, 1) },
                resetAction = remember { StateResetAction(indexState, flagU, sizeState, initialSizeDp) },
                navController = navController,
            )
        }
        // The composable lambda is treated as a plain three-argument function taking the receiver,
        // the composer and the changed bitmask, so invoke can pass on the values it received.
        @Suppress("UNCHECKED_CAST")
        val lowered = content as Any as Function3<LazyItemScope, Composer, Int, Unit>
        // Runs the section with the caller's composer, so the remembered handlers are stored in
        // this item's slots of the composition.
        lowered.invoke(scope, composer, changed)
    }
}
