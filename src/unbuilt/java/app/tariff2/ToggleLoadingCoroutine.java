/*
 * Runs straight through once without suspending. When enabled, it first sets the step to 1 and the
 * flag to false. It then toggles the selection between 0 and a saved value, passing the outcome to
 * viewModel.selectedPlanState. create copies every captured field into a new instance with the
 * given continuation, and invoke runs that copy's invokeSuspend.
 */
package app.tariff2;

import he.t1_2;

public final class ToggleLoadingCoroutine extends jd.i implements rd.p_2 {
    public final boolean enabled;
    public final rd.l_2 setStep;
    public final rd.l_2 setFlag;
    public final Integer selected;
    public final rd.l_2 setSelection;
    public final MainViewModel viewModel;
    public final r0.y0_2 savedValue;

    public ToggleLoadingCoroutine(boolean enabled, rd.l_2 setStep, rd.l_2 setFlag, Integer selected, rd.l_2 setSelection, MainViewModel viewModel, r0.y0_2 savedValue, hd.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.setStep = setStep;
        this.setFlag = setFlag;
        this.selected = selected;
        this.setSelection = setSelection;
        this.viewModel = viewModel;
        this.savedValue = savedValue;
    }

    @Override
    public final hd.c_2 create(Object o, hd.c_2 continuation) {
        return new ToggleLoadingCoroutine(this.enabled, this.setStep, this.setFlag, this.selected, this.setSelection, this.viewModel, this.savedValue, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ToggleLoadingCoroutine) this.create(o, (hd.c_2) o1)).invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        id.a_2 suspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(o);
        // Step and flag are changed only when enabled; otherwise only the selection logic below
        // runs.
        if (this.enabled) {
            this.setStep.invoke(new Integer(1));
            this.setFlag.invoke(Boolean.FALSE);
        }

        rd.l_2 setSelection = this.setSelection;
        Integer selected = this.selected;
        // A selection of exactly 0 becomes savedValue's value and Boolean.TRUE goes to k. Any
        // other value, including null, is set to 0 with Boolean.FALSE. For example, selected 0
        // with saved 3 calls setSelection(3), while selected 3 calls setSelection(0).
        if (selected != null && selected.intValue() == 0) {
            setSelection.invoke(this.savedValue.getValue());
            t1_2 planState = this.viewModel.selectedPlanState;
            planState.k(null, Boolean.TRUE);
        } else {
            setSelection.invoke(new Integer(0));
            t1_2 planState = this.viewModel.selectedPlanState;
            planState.k(null, Boolean.FALSE);
        }

        return dd.z_2.a;
    }
}
