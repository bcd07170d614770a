/*
 * Calls g_2.a on the stored panel each time it is invoked, whatever the index, then returns
 * dd.z_2.a.
 */
package app.ui;

import i1.g_2;
import j1.b_2;

public final class PanelCloser implements rd.l_2 {
    public final int index;
    public final g_2 panel;

    public PanelCloser(g_2 panel, int index) {
        this.index = index;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object targetState) {
        switch (this.index) {
            case 0:
                // The argument is only cast to b_2, so a non-b_2 object throws ClassCastException
                // before g_2.a runs; null passes the cast.
                b_2 topAppBarScrolledContainerElevationFraction = (b_2) targetState;
                g_2.a(this.panel);
                return dd.z_2.a;
            case 1:
                b_2 ripple = (b_2) targetState;
                g_2.a(this.panel);
                return dd.z_2.a;
            default:
                b_2 topAppBarScrolledContainerElevationFraction2 = (b_2) targetState;
                g_2.a(this.panel);
                return dd.z_2.a;
        }
    }
}
