/*
 * Stores the arguments of one call to io.sentry.config.a_2.d so the call can be replayed as a
 * two-argument callable. invoke takes the composer from its first argument, ignores the integer
 * second one, and passes changed | 1 through r0.d_2.f0 as the last argument.
 */
package app.home;

public final class ConfigurableLambda implements rd.p_2 {
    public final UserInfoViewModel viewModel;
    public final int index;
    public final int offset;
    public final int count;
    public final rd.l_2 onChange;
    public final int changed;

    public ConfigurableLambda(UserInfoViewModel viewModel, int index, int offset, int count, rd.l_2 onChange, int changed) {
        this.viewModel = viewModel;
        this.index = index;
        this.offset = offset;
        this.count = count;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).intValue();
        // With changed = 0, the call receives f0(1).
        int flags = r0.d_2.f0(this.changed | 1);
        io.sentry.config.a_2.d(this.viewModel, this.index, this.offset, this.count, this.onChange, composer, flags);
        return dd.z_2.a;
    }
}
