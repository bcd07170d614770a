/*
 * A coroutine body that pushes the bitrate held in bitrateState into the tariff when selectedIndex
 * is 0. A value other than -1 becomes an active SelectedBitrate and also sets the tariff's
 * internet parameter. Otherwise the selection is cleared with SelectedBitrate(0, false). invoke
 * builds a fresh instance via create and runs it once without suspending.
 */
package app.tariff3;

import androidx.compose.runtime.MutableState;
import app.fragment.util.FragmentHelpers;
import app.tariff4.SelectedBitrate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectedBitrateCoroutine extends SuspendLambda implements Function2 {
    public final MutableState bitrateState;
    public final Integer selectedIndex;
    public final MobileTariff tariff;
    public final Integer bitrateContract;

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        l5.g_2 logger = l5.h_2.g;
        // The current state value is emitted at the start of every run, before any branch is
        // taken.
        String message = FragmentHelpers.concatChecked("4444 selectedBitrateState.value=", this.bitrateState.getValue(), logger);
        l5.i level = l5.i.Debug;
        if (((l5.d_2) logger.d).a.compareTo(level) <= 0) {
            logger.v0(null, "", message, level);
        }

        Integer index;
        // bitrateState must hold a Number, and -1 means no selection. State 50 with selectedIndex
        // 0 takes this branch, while state -1, or a selectedIndex of null or 1, clears the
        // selection.
        if (((Number) this.bitrateState.getValue()).intValue() != -1 && (index = this.selectedIndex) != null && index.intValue() == 0) {
            this.tariff.setInetTariffSelection(new SelectedBitrate(((Number) this.bitrateState.getValue()).intValue(), true));
            Integer contract = this.bitrateContract;
            // the contract bitrate is stored in units, the state in thousands
            if (contract != null && ((Number) this.bitrateState.getValue()).intValue() == contract.intValue() / 1000) {
                this.tariff.setInetParam("");
            } else {
                String valueMessage = FragmentHelpers.concat(this.bitrateState.getValue(), "4444 selectedBitrateState.value=");
                if (((l5.d_2) logger.d).a.compareTo(level) <= 0) {
                    logger.v0(null, "", valueMessage, level);
                }

                // State 100 against contract 50000 sets the parameter to "100", the state value as
                // a decimal string.
                this.tariff.setInetParam(String.valueOf(((Number) this.bitrateState.getValue()).intValue()));
            }
        } else {
            // setInetParam is not called on this path, so whatever parameter was set earlier stays
            // in place.
            this.tariff.setInetTariffSelection(new SelectedBitrate(0, false));
        }

        return Unit.INSTANCE;
    }

    public final Object invoke(Object coroutineScope, Object completion) {
        return ((SelectedBitrateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SelectedBitrateCoroutine(MutableState bitrateState, Integer selectedIndex, MobileTariff tariff, Integer bitrateContract, Continuation continuation) {
        super(2, continuation);
        this.bitrateState = bitrateState;
        this.selectedIndex = selectedIndex;
        this.tariff = tariff;
        this.bitrateContract = bitrateContract;
    }

    public final Continuation create(Object value, Continuation completion) {
        MobileTariff tariff = this.tariff;
        Integer contract = this.bitrateContract;
        return new SelectedBitrateCoroutine(this.bitrateState, this.selectedIndex, tariff, contract, completion);
    }
}
