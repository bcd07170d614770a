/*
 * Runs a one-shot coroutine body that prepares the tariff selection. When loading is set, it calls
 * onStart with 1 and onDone with false. When selected is 1, it resets progress, the selection and
 * the view model's tariff state, then calls onSelect with 0. In every case it ends by calling
 * onIndex, and since the body never suspends, invoke runs it to completion before returning Unit.
 */
package app.tariff2;

import app.tariff4.SelectedBitrate;

import app.http.Unit;

import ee.CoroutineScope;

import hd.Continuation;

import id.CoroutineSingletons;

import jd.SuspendLambda;

import r0.MutableState;

import functions.lambda.Function1;
import functions.lambda.Function2;

import java.util.ArrayList;
import java.util.List;

public final class TariffLoadCoroutine extends SuspendLambda implements Function2 {
    public final List points;
    public final Integer selected;
    public final boolean loading;
    public final MutableState progress;
    public final MutableState selectedState;
    public final MainViewModel viewModel;
    public final Function1 onStart;
    public final Function1 onDone;
    public final Function1 onSelect;
    public final Function1 onIndex;

    public TariffLoadCoroutine(
            boolean loading,
            Function1 onStart,
            Function1 onDone,
            Integer selected,
            ArrayList points,
            MutableState selectedState,
            MainViewModel viewModel,
            Function1 onSelect,
            Function1 onIndex,
            MutableState progress,
            Continuation continuation
    ) {
        super(2, continuation);
        this.loading = loading;
        this.onStart = onStart;
        this.onDone = onDone;
        this.selected = selected;
        this.points = points;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onIndex = onIndex;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance from the same captured values and the given
        // continuation. The points list is cast back to ArrayList because the constructor accepts
        // only that type.
        return new TariffLoadCoroutine(
                loading,
                onStart,
                onDone,
                selected,
                (ArrayList) points,
                selectedState,
                viewModel,
                onSelect,
                onIndex,
                progress,
                continuation
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object coroutine = create(
                (CoroutineScope) obj,
                (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        ((TariffLoadCoroutine) coroutine).invokeSuspend(unit);
        return unit;
    }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            yd.x_2.throwOnFailure(obj);
            if (loading) {
                onStart.invoke(new Integer(1));
                onDone.invoke(false);
            }
            Integer num = selected;
            int i = 1;
            // The reset runs only when selected is exactly 1; null or any other number skips it.
            if (num != null && num.intValue() == 1) {
                List list = points;
                if (list != null && !list.isEmpty()) {
                    // Looking up the index of the first element gives 0, so progress becomes 0.0
                    // whenever the list has an element. A null or empty list leaves progress
                    // unchanged.
                    progress.setValue(Float.valueOf(list.indexOf(list.get(0))));
                }
                selectedState.setValue(-1);
                // After selectedState is set to -1, a SelectedBitrate of 0 with false goes to the
                // view model's selectedTariffState through k.
                SelectedBitrate selectedBitrate = new SelectedBitrate(0, false);
                he.t1_2 tariffState = viewModel.selectedTariffState;
                tariffState.getClass();
                tariffState.k(null, selectedBitrate);
                onSelect.invoke(0);
            }
            Function1 function1 = onIndex;
            // onIndex gets selected, or 1 when selected is null; for selected 3 it gets 3.
            if (num != null) {
                i = num.intValue();
            }
            function1.invoke(new Integer(i));
            return Unit.INSTANCE;
        }
    }
