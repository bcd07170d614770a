/*
 * Renders one of three clear-button variants chosen by index. invoke takes a composer and an int
 * flags value, and unless the skip check applies it emits output only when label is non-empty. In
 * that branch it gets a ValueInvoker wrapping callback and passes it, with the case's contents
 * object, to a2_2.j. A new ValueInvoker is built and stored through j0 only when g reports true or
 * O() returns m_2.a; otherwise the object O() returned is reused. Index 0 uses
 * FieldButtonContents, index 1 uses RouteFieldButtonContents, and any other index uses
 * RouteInputButtonContents.
 */
package app.ui;

import app.routes.RouteFieldButtonContents;
import app.routes.RouteInputButtonContents;
import o0.a2_2;
import r0.m_2;
import r0.n_2;
import r0.r_2;

/**
 * Every field is public and final and is set once in the constructor; index is read only inside
 * invoke.
 */
public final class ComposableSection implements rd.p_2 {
    public final int index;
    public final String label;
    public final rd.l_2 callback;

    public ComposableSection(int index, String label, rd.l_2 callback) {
        this.index = index;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        n_2 composer2;
        switch (this.index) {
            case 0:
                composer2 = (n_2) composer;
                // Only the low two bits of flags are tested. Flags 6 gives 6 & 3 = 2, so E() is
                // consulted and, if it is true, T() is the only call. Flags 3 gives 3, so the test
                // fails and control goes straight to the label check.
                if ((((Number) flags).intValue() & 3) == 2 && ((r_2) composer2).E()) {
                    r_2 composerImpl = (r_2) composer2;
                    composerImpl.T();
                } else if (this.label.length() > 0) {
                    r_2 composerImpl2 = (r_2) composer2;
                    composerImpl2.Z(1730969680);
                    rd.l_2 onClear = this.callback;
                    boolean changed = composerImpl2.g(onClear);
                    Object remembered = composerImpl2.O();
                    // With index 0, the ValueInvoker's invoke passes an empty string to onClear.
                    // Case 1 and the default case use 22 and 23, which pass the same empty string.
                    if (changed || remembered == m_2.a) {
                        remembered = new ValueInvoker(0, onClear);
                        composerImpl2.j0(remembered);
                    }
                    composerImpl2.q(false);
                    a2_2.j((rd.a_2) remembered, null, false, null, null, FieldButtonContents.clearButtonContent, composerImpl2, 196608);
                }
                return dd.z_2.a;
            case 1:
                composer2 = (n_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && ((r_2) composer2).E()) {
                    r_2 composerImpl3 = (r_2) composer2;
                    composerImpl3.T();
                } else if (this.label.length() > 0) {
                    r_2 composerImpl4 = (r_2) composer2;
                    composerImpl4.Z(-1630531700);
                    rd.l_2 onClear2 = this.callback;
                    boolean changed2 = composerImpl4.g(onClear2);
                    Object remembered2 = composerImpl4.O();
                    if (changed2 || remembered2 == m_2.a) {
                        remembered2 = new ValueInvoker(22, onClear2);
                        composerImpl4.j0(remembered2);
                    }
                    composerImpl4.q(false);
                    a2_2.j((rd.a_2) remembered2, null, false, null, null, RouteFieldButtonContents.clearButtonContent, composerImpl4, 196608);
                }
                return dd.z_2.a;
            default:
                composer2 = (n_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && ((r_2) composer2).E()) {
                    r_2 composerImpl5 = (r_2) composer2;
                    composerImpl5.T();
                } else if (this.label.length() > 0) {
                    r_2 composerImpl6 = (r_2) composer2;
                    composerImpl6.Z(1691280936);
                    rd.l_2 onClear3 = this.callback;
                    boolean changed3 = composerImpl6.g(onClear3);
                    Object remembered3 = composerImpl6.O();
                    if (changed3 || remembered3 == m_2.a) {
                        remembered3 = new ValueInvoker(23, onClear3);
                        composerImpl6.j0(remembered3);
                    }
                    composerImpl6.q(false);
                    a2_2.j((rd.a_2) remembered3, null, false, null, null, RouteInputButtonContents.clearButtonContent, composerImpl6, 196608);
                }
                return dd.z_2.a;
        }
    }
}
