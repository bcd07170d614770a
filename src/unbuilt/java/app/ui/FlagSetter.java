/*
 * Maps an integer to a lookup on form and raises flag when that lookup yields something. invoke
 * casts its argument to Integer and passes that value as both of the first two arguments of
 * form.c, together with a tag chosen by index. It sets flag to TRUE when ed.n_2.E0 of the result
 * is non-null. Index 1 uses the tag PHONE, index 4 uses REPORT, and every other index, including
 * ones past 5, uses PRIVACY.
 */
package app.ui;

import l2.d_2;
import l2.f_2;
import r0.y0_2;

public final class FlagSetter implements rd.l_2 {
    public final int index;
    public final f_2 form;
    public final y0_2 flag;

    /**
     * The constructor takes index as its last parameter, although the index field is declared
     * first.
     */
    public FlagSetter(f_2 form, y0_2 flag, int index) {
        this.index = index;
        this.form = form;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object targetState) {
        switch (this.index) {
            case 0:
                Number number = (Integer) targetState;
                // A non-Integer argument throws ClassCastException here, and a null argument
                // throws NullPointerException at intValue. For index 0 and argument 12, the call
                // is form.c(12, 12, "PRIVACY"). A null E0 result leaves flag untouched, so nothing
                // in this class sets it back to FALSE.
                if (((d_2) ed.n_2.E0(this.form.c(number.intValue(), number.intValue(), "PRIVACY"))) != null) {
                    this.flag.setValue(Boolean.TRUE);
                }
                return dd.z_2.a;
            case 1:
                Number number2 = (Integer) targetState;
                if (((d_2) ed.n_2.E0(this.form.c(number2.intValue(), number2.intValue(), "PHONE"))) != null) {
                    this.flag.setValue(Boolean.TRUE);
                }
                return dd.z_2.a;
            case 2:
                Number number3 = (Integer) targetState;
                if (((d_2) ed.n_2.E0(this.form.c(number3.intValue(), number3.intValue(), "PRIVACY"))) != null) {
                    this.flag.setValue(Boolean.TRUE);
                }
                return dd.z_2.a;
            case 3:
                Number number4 = (Integer) targetState;
                if (((d_2) ed.n_2.E0(this.form.c(number4.intValue(), number4.intValue(), "PRIVACY"))) != null) {
                    this.flag.setValue(Boolean.TRUE);
                }
                return dd.z_2.a;
            case 4:
                Number number5 = (Integer) targetState;
                if (((d_2) ed.n_2.E0(this.form.c(number5.intValue(), number5.intValue(), "REPORT"))) != null) {
                    this.flag.setValue(Boolean.TRUE);
                }
                return dd.z_2.a;
            case 5:
                Number number6 = (Integer) targetState;
                if (((d_2) ed.n_2.E0(this.form.c(number6.intValue(), number6.intValue(), "PRIVACY"))) != null) {
                    this.flag.setValue(Boolean.TRUE);
                }
                return dd.z_2.a;
            default:
                Number number7 = (Integer) targetState;
                if (((d_2) ed.n_2.E0(this.form.c(number7.intValue(), number7.intValue(), "PRIVACY"))) != null) {
                    this.flag.setValue(Boolean.TRUE);
                }
                return dd.z_2.a;
        }
    }
}
