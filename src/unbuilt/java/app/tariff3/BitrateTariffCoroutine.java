package app.tariff3;

/**
 * Coroutine that checks whether the three selected values are all zero and toggles the
 * dependent states accordingly.
 *
 * If all three are zero, the flags are cleared and the default Dp value is applied;
 * otherwise the enabled and visible flags are set and a Dp value of 70 is applied.
 */
public final class BitrateTariffCoroutine extends jd.i implements rd.p_2 {

    public final r0.y0_2 bitrateValue;
    public final r0.y0_2 ratioValue;
    public final r0.y0_2 limitValue;
    public final r0.y0_2 enabledState;
    public final r0.y0_2 visibleState;
    public final r0.y0_2 priceState;
    public final r0.y0_2 flagState;
    public final float defaultPrice;

    public BitrateTariffCoroutine(r0.y0_2 bitrateValue, r0.y0_2 ratioValue, r0.y0_2 limitValue, r0.y0_2 enabledState, r0.y0_2 visibleState, r0.y0_2 priceState, r0.y0_2 flagState, float defaultPrice, hd.c_2 continuation) {
        // The arity of 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.bitrateValue = bitrateValue;
        this.ratioValue = ratioValue;
        this.limitValue = limitValue;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.priceState = priceState;
        this.flagState = flagState;
        this.defaultPrice = defaultPrice;
    }

    @Override
    public final hd.c_2 create(Object value, hd.c_2 continuation) {
        return new BitrateTariffCoroutine(this.bitrateValue, this.ratioValue, this.limitValue, this.enabledState, this.visibleState, this.priceState, this.flagState, this.defaultPrice, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitrateTariffCoroutine) this.create((ee.c0_2) scope, (hd.c_2) continuation)).invokeSuspend(dd.z_2.a);
    }

    /**
     * Applies the state transition depending on whether all three values are zero.
     *
     * @param result the result passed to the coroutine
     * @return the Unit singleton
     */
    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        // All three states must hold non-null Numbers, because a null throws NullPointerException
        // on intValue. The later two are read only while the earlier ones are zero.
        int bitrate = ((Number) this.bitrateValue.getValue()).intValue();
        if (bitrate == 0 && ((Number) this.ratioValue.getValue()).intValue() == 0 && ((Number) this.limitValue.getValue()).intValue() == 0) {
            Boolean disabled = Boolean.FALSE;
            this.enabledState.setValue(disabled);
            // flagState is written only in this branch. The non-zero branch leaves it as it was.
            this.flagState.setValue(disabled);
            this.visibleState.setValue(disabled);
            this.priceState.setValue(new x2.e_2(this.defaultPrice));
        }
        else {
            Boolean enabled = Boolean.TRUE;
            this.enabledState.setValue(enabled);
            this.visibleState.setValue(enabled);
            // The value is always 70 here and does not depend on defaultPrice.
            this.priceState.setValue(new x2.e_2(70));
        }

        return dd.z_2.a;
    }
}
