/*
 * A coroutine body that can reset an index to 1 and a flag to false, then sets an offset and the
 * tariff's auto-renew setting from selectedIndex. Index 1 gives offset 0 with auto-renew off; any
 * other value gives offset 200 with auto-renew on. invoke builds a fresh copy via create and runs
 * it in one pass without suspending.
 */
package app.tariff3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ButtonStateCoroutine extends SuspendLambda implements Function2 {
    public final boolean shouldReset;
    public final Function1 onIndexChange;
    public final Function1 onFlagChange;
    public final Integer selectedIndex;
    public final Function1 onOffsetChange;
    public final MobileTariff tariff;

    public final Continuation create(Object value, Continuation completion) {
        return new ButtonStateCoroutine(this.shouldReset, this.onIndexChange, this.onFlagChange, this.selectedIndex, this.onOffsetChange, tariff, completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ButtonStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The reset does not change the captured selectedIndex, so the branch below is decided by
        // the value captured at creation, not by the 1 just sent.
        if (this.shouldReset) {
            this.onIndexChange.invoke(1);
            this.onFlagChange.invoke(false);
        }
        // Null counts as not 1, so null or 0 both give offset 200 and auto-renew true.
        if (this.selectedIndex == null || this.selectedIndex.intValue() != 1) {
            this.onOffsetChange.invoke(Integer.valueOf(200));
            tariff.setAutoRenew(true);
        } else {
            this.onOffsetChange.invoke(Integer.valueOf(0));
            tariff.setAutoRenew(false);
        }
        return Unit.INSTANCE;
    }

    public ButtonStateCoroutine(boolean z, Function1 function1, Function1 function12, Integer num, Function1 function13, MobileTariff mobileTariff, Continuation continuation) {
        super(2, continuation);
        this.shouldReset = z;
        this.onIndexChange = function1;
        this.onFlagChange = function12;
        this.selectedIndex = num;
        this.onOffsetChange = function13;
        this.tariff = mobileTariff;
    }
}
