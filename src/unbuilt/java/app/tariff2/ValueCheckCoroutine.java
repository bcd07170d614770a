/*
 * Runs straight through once without suspending. When enabled, it sets the step to 1, the flag to
 * false, and passes null to viewModel.errorMessageState.j. After that it puts any selection other
 * than 0 back to 0. create copies the captured fields into a new instance with the given
 * continuation, and invoke runs it.
 */
package app.tariff2;

public final class ValueCheckCoroutine extends jd.i implements rd.p_2 {
    public final boolean enabled;
    public final rd.l_2 setStep;
    public final rd.l_2 setFlag;
    public final MainViewModel viewModel;
    public final Integer selected;
    public final rd.l_2 setSelection;

    public ValueCheckCoroutine(boolean enabled, rd.l_2 setStep, rd.l_2 setFlag, MainViewModel viewModel, Integer selected, rd.l_2 setSelection, hd.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.setStep = setStep;
        this.setFlag = setFlag;
        this.viewModel = viewModel;
        this.selected = selected;
        this.setSelection = setSelection;
    }

    @Override
    public final hd.c_2 create(Object o, hd.c_2 continuation) {
        Integer selected = this.selected;
        rd.l_2 setSelection = this.setSelection;
        return new ValueCheckCoroutine(this.enabled, this.setStep, this.setFlag, this.viewModel, selected, setSelection, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ValueCheckCoroutine) this.create(o, (hd.c_2) o1)).invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        id.a_2 suspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(o);
        if (this.enabled) {
            this.setStep.invoke(new Integer(1));
            this.setFlag.invoke(Boolean.FALSE);
            this.viewModel.errorMessageState.j(null);
        }

        Integer selected = this.selected;
        // A null or nonzero selection, such as null or 2, calls setSelection(0); a selection
        // already at 0 leaves setSelection uncalled.
        if (selected == null || selected.intValue() != 0) {
            this.setSelection.invoke(new Integer(0));
        }

        return dd.z_2.a;
    }
}
