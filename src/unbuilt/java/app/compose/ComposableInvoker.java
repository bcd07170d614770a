/*
 * Adapts a one-argument callback to a two-argument function over a composer and an int. It
 * forwards the callback, the composer and the stored flags with bit 0 set to one of five targets
 * chosen by kind. Kind 0 goes to AppHelpers.AddAddressSection, kinds 1 to 3 go to i2.m_2 methods,
 * and every other kind goes to s0.w_2.n.
 */
package app.compose;

import app.home2.AppHelpers;

import app.http.Unit;

import functions.lambda.Function1;
import functions.lambda.Function2;

public final class ComposableInvoker implements Function2 {
    public final Function1 callback;
    public final int flags;
    public final int kind;

    /**
     * Arguments arrive as callback, flags, kind, so the second int picks the target and the first
     * is only passed along.
     */
    public ComposableInvoker(Function1 function1, int i, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.Composer composer = (r0.Composer) obj;
                ((Number) obj2).intValue();
                AppHelpers.AddAddressSection(this.callback, composer, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                r0.Composer composer2 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                i2.m_2.x(this.callback, composer2, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                r0.Composer composer3 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                i2.m_2.w(this.callback, composer3, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                r0.Composer composer4 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                i2.m_2.d(this.callback, composer4, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                r0.Composer composer5 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                s0.w_2.n(this.callback, composer5, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
