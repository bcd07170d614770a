/*
 * Holds the arguments of one io.sentry.config.a_2.m call and replays that call whenever it is
 * invoked with a composer and an int, returning dd.z_2.a.
 */
package app.tariff2;

import java.util.List;

public final class ScreenContentLambda implements rd.p_2 {
    public final boolean enabled;
    public final rd.l_2 onStep;
    public final rd.l_2 onFlag;
    public final MainViewModel viewModel;
    public final int index;
    public final List items;
    public final int mode;
    public final int changed;

    public ScreenContentLambda(boolean enabled, rd.l_2 onStep, rd.l_2 onFlag, MainViewModel viewModel, int index, List items, int mode, int changed) {
        this.enabled = enabled;
        this.onStep = onStep;
        this.onFlag = onFlag;
        this.viewModel = viewModel;
        this.index = index;
        this.items = items;
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        r0.n_2 composer = (r0.n_2) o;
        ((Integer) o1).intValue();
        // The incoming int is unboxed but not used; the stored changed value gets its lowest bit
        // set before r0.d_2.f0, so 4 becomes 5 and 5 stays 5.
        int updatedChanged = r0.d_2.f0(this.changed | 1);
        io.sentry.config.a_2.m(this.enabled, this.onStep, this.onFlag, this.viewModel, this.index, this.items, this.mode, composer, updatedChanged);
        return dd.z_2.a;
    }
}
