/*
 * No-argument callback that stores its int value into state. Every mode runs the same path, so
 * mode does not change the outcome. The two-argument constructor fixes mode at 2, and the
 * three-argument one takes it from the caller.
 */
package app.payment2;

import r0.y0_2;

/**
 * Sets [state] to the stored [value].
 */
public final class SetIntValueAction implements rd.a_2 {

    public final int value;
    public final y0_2 state;public final int mode;
    public SetIntValueAction(final int value, final y0_2 state) {
        mode = 2;
        this.value = value;
        this.state = state;
    }
    @Override
    public final Object invoke() {switch (mode) {case 0:Integer tmp0= value;
            state.setValue(tmp0);
            return dd.z_2.a;case 1:Integer tmp1= value;
            state.setValue(tmp1);
            return dd.z_2.a;default:Integer it = value;
            state.setValue(it);
            return dd.z_2.a;}}public SetIntValueAction( y0_2 owner,  int value,int mode) {
        this.mode=mode;
        this.state = owner;
        this.value = value;
    }
}
