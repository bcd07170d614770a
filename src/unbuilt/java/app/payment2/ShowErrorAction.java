/*
 * Two-argument callback that picks its call by mode. Mode 0 passes items as a v0.b_2 to
 * io.sentry.config.a_2.c, and any other mode passes them as an ArrayList to ed.e0_2.b. Both calls
 * get the title, the composer and flags | 1 run through r0.d_2.f0.
 */
package app.payment2;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart lambda that re-invokes one of two list composables with the captured arguments.
 */
public final class ShowErrorAction implements rd.p_2 {
    public final String title;

    public final List items;


    public final int flags;
    public final int mode;

    /**
     * items must be castable to what the mode needs, a v0.b_2 for mode 0 and an ArrayList
     * otherwise, or invoke throws ClassCastException.
     */
    public ShowErrorAction(final int flags , final int mode, final String  title, final List items) {
        this.mode=mode;
        this.items = items;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            case 0:r0.n_2 it = (r0.n_2) o;
                ((Integer) o2).intValue();
                io.sentry.config.a_2.c((v0.b_2) this.items, this.title, it, r0.d_2.f0(this.flags | 1));
                return dd.z_2.a;

            default:r0.n_2 it1 = (r0.n_2) o;
                ((Integer) o2).intValue();
                ed.e0_2.b( (ArrayList) this.items, this.title, it1, r0.d_2.f0(this.flags | 1));
                return dd.z_2.a;
        }


    }
}
