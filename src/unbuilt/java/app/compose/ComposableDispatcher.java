/*
 * Adapts a stored no-argument callback to a two-argument function that takes a composer and an
 * int. It forwards the callback, the composer and adjusted flags to one of thirteen targets chosen
 * by kind. Kinds 0 through 11 each have their own target, and any other value, negatives included,
 * goes to s0.t_2.b. Every branch returns Unit and discards the second argument's number.
 */
package app.compose;

import app.http.Unit;

import functions.lambda.Function0;
import functions.lambda.Function2;

public final class ComposableDispatcher implements Function2 {
    public final Function0 callback;
    public final int flags;
    public final int kind;

    /**
     * The first int is stored as flags and the second as kind, so swapping them at a call site
     * routes the call to a different target without any error.
     */
    public ComposableDispatcher(int i, int i2, Function0 callback) {
        this.kind = i2;
        this.flags = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to r0.Composer and obj2 to Number before dispatching. A first
        // argument of another type or a non-numeric second one throws ClassCastException, and a
        // null second argument throws NullPointerException on intValue.
        switch (this.kind) {
            case 0:
                r0.Composer composer = (r0.Composer) obj;
                ((Number) obj2).intValue();
                // The value handed to r0.d_2.updateChangedFlags is the stored flags with bit 0
                // set: flags 4 gives 5, and flags 5 stays 5.
                yd.x_2.c(this.callback, composer, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                r0.Composer composer2 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                yd.x_2.g(this.callback, composer2, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                r0.Composer composer3 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                ed.e0_2.c(this.callback, composer3, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                r0.Composer composer4 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                ic.l_2.d(this.callback, composer4, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                r0.Composer composer5 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                mh.r0_2.d(this.callback, composer5, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                r0.Composer composer6 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                // Copying flags into a local first changes nothing: this branch still passes flags
                // with bit 0 set, like the others.
                int i = this.flags;
                i0.i.i(this.callback, composer6, r0.d_2.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6:
                r0.Composer composer7 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                ic.q_2.t(this.callback, composer7, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                r0.Composer composer8 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                rf.o.g(this.callback, composer8, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                r0.Composer composer9 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                int i2 = this.flags;
                rh.i.f(this.callback, composer9, r0.d_2.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 9:
                r0.Composer composer10 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                rh.g_2.C(this.callback, composer10, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                r0.Composer composer11 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                ri.f_2.c(this.callback, composer11, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                r0.Composer composer12 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                ri.k_2.b(this.callback, composer12, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                r0.Composer composer13 = (r0.Composer) obj;
                ((Number) obj2).intValue();
                s0.t_2.b(this.callback, composer13, r0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
