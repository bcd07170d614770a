/*
 * Adapts a MainViewModel to a two-argument function over a composer and an int. Variant 0 calls
 * io.sentry.config.a_2.a and any other variant calls g, both with the view model, the composer and
 * the stored flags with bit 0 set. The second argument is never read.
 */
package app.tariff2;

import app.http.Unit;

import functions.lambda.Function2;

public final class TariffComposable implements Function2 {
    public final MainViewModel viewModel;
    public final int flags;
    public final int variant;

    public TariffComposable(MainViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                io.sentry.config.a_2.a(viewModel, (r0.Composer) composer, r0.d_2.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                io.sentry.config.a_2.g(viewModel, (r0.Composer) composer, r0.d_2.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
