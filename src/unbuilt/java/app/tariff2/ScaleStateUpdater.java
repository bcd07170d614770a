/*
 * Coroutine body that sets two header visibility flags and a Dp state from three integer states.
 * If any of the three is non-zero, both flags become TRUE and the Dp state is set to 70. Otherwise
 * both flags become FALSE and the Dp state takes the float captured at construction. invoke builds
 * a fresh copy through create and runs invokeSuspend directly, without suspending.
 */
package app.tariff2;

import app.coroutine.Continuation2;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.compose.runtime.MutableState;
import app.http.Unit;
import app.result.ResultUtils;
import app.ui.unit.Dp;
import functions.lambda.Function2Lambda;

public final class ScaleStateUpdater extends SuspendLambda implements Function2Lambda {
    public final MutableState<Boolean> $isHeaderVisible$delegate;
    public final MutableState<Boolean> $isHeaderVisible2$delegate;
    public final MutableState<Integer> $tariffScale2$delegate;
    public final MutableState<Integer> $tariffScale3$delegate;
    public final MutableState<Dp> $tariffScaleType2$delegate;
    public final MutableState<Integer> $tariffScaleType3;
    public final float $tariffScaleType5;

    /**
     * Parameters map to fields in order, with the third integer state going to $tariffScaleType3
     * and the float to $tariffScaleType5. create passes them back in the same order.
     */
    public ScaleStateUpdater(MutableState<Integer> mutableState, MutableState<Integer> mutableState2, MutableState<Integer> mutableState3, MutableState<Boolean> mutableState4, MutableState<Boolean> mutableState5, MutableState<Dp> mutableState6, float f, Continuation2 continuation2) {
        super(2, continuation2);
        this.$tariffScale2$delegate = mutableState;
        this.$tariffScale3$delegate = mutableState2;
        this.$tariffScaleType3 = mutableState3;
        this.$isHeaderVisible$delegate = mutableState4;
        this.$isHeaderVisible2$delegate = mutableState5;
        this.$tariffScaleType2$delegate = mutableState6;
        this.$tariffScaleType5 = f;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ScaleStateUpdater(this.$tariffScale2$delegate, this.$tariffScale3$delegate, this.$tariffScaleType3, this.$isHeaderVisible$delegate, this.$isHeaderVisible2$delegate, this.$tariffScaleType2$delegate, this.$tariffScaleType5, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScaleStateUpdater scaleStateUpdater = (ScaleStateUpdater) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        scaleStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The three getValue calls unbox Integers, so each state must hold a non-null value.
        // Values 0, 0 and 3 take this branch because one of them is non-zero, and the check stops
        // at the first non-zero state.
        if (this.$tariffScale2$delegate.getValue().intValue() != 0 || this.$tariffScale3$delegate.getValue().intValue() != 0 || this.$tariffScaleType3.getValue().intValue() != 0) {
            this.$isHeaderVisible$delegate.setValue(Boolean.TRUE);
            this.$isHeaderVisible2$delegate.setValue(Boolean.TRUE);
            this.$tariffScaleType2$delegate.setValue(new Dp(70));
        } else {
            this.$isHeaderVisible$delegate.setValue(Boolean.FALSE);
            this.$isHeaderVisible2$delegate.setValue(Boolean.FALSE);
            // When all three are zero, a captured value of 56f gives Dp(56f); the stored float is
            // used unchanged.
            this.$tariffScaleType2$delegate.setValue(new Dp(this.$tariffScaleType5));
        }
        return Unit.INSTANCE;
    }
}
