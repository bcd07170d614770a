/*
 * A coroutine body that copies minutes, sms and gbytes from the current MobileTariffSelection into
 * three separate states. When no selection is present, each state gets 0. It then emits a message
 * with the new minutes value. invoke builds a fresh instance via create and runs it once without
 * suspending.
 */
package app.tariff3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.fragment.util.FragmentHelpers;
import app.tariff5.MobileTariffSelection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MinutesValuesCoroutine extends SuspendLambda implements Function2 {
    public final MutableState minutes;
    public final MutableState sms;
    public final MutableState gbytes;
    public final State selection;

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The selection is read again before each field, so each copy uses the value current at
        // its own read rather than one shared snapshot.
        MobileTariffSelection minutesSelection = (MobileTariffSelection) this.selection.getValue();
        // A null selection sends 0 for this field; a selection with 300 minutes passes 300,
        // together with the minutes state, to r0.o.s.
        r0.o.s(minutesSelection != null ? minutesSelection.minutes : 0, this.minutes);
        MobileTariffSelection smsSelection = (MobileTariffSelection) this.selection.getValue();
        r0.o.s(smsSelection != null ? smsSelection.sms : 0, this.sms);
        MobileTariffSelection gbytesSelection = (MobileTariffSelection) this.selection.getValue();
        r0.o.s(gbytesSelection != null ? gbytesSelection.gbytes : 0, this.gbytes);
        l5.g_2 logger = l5.h_2.g;
        // The message is built before the level check, so concatChecked runs on every pass even
        // when v0 is skipped.
        String message = FragmentHelpers.concatChecked("4444 minutes.value=", this.minutes.getValue(), logger);
        l5.i level = l5.i.Debug;
        if (((l5.d_2) logger.d).a.compareTo(level) <= 0) {
            logger.v0(null, "", message, level);
        }

        return Unit.INSTANCE;
    }

    public MinutesValuesCoroutine(MutableState minutes, MutableState sms, MutableState gbytes, MutableState selection, Continuation continuation) {
        super(2, continuation);

        this.minutes = minutes;
        this.sms = sms;
        this.gbytes = gbytes;
        this.selection = selection;
    }

    public final Continuation create(Object value, Continuation completion) {
        MutableState minutes = this.minutes;
        MutableState sms = this.sms;
        State selection = this.selection;
        // selection is cast back to MutableState, so the constructor's MutableState type must hold
        // for each copy.
        return new MinutesValuesCoroutine(minutes, sms, this.gbytes, (MutableState) selection, completion);
    }

    public final Object invoke(Object coroutineScope, Object completion) {
        return ((MinutesValuesCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
