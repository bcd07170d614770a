/*
 * A two-argument function that calls ModifierExtensions.renderWithFlags again with its captured
 * value and flags, plus changed with bit 0 set and passed through r0.d_2.f0.
 */
package app.tariff3;

import androidx.compose.runtime.Composer;
import app.ui4.ModifierExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int value;
    public final int flags;
    public final int changed;

    public final Object invoke(Object composer, Object integer) {
        Composer composerArg = (Composer) composer;
        ((Integer) integer).intValue();
        ModifierExtensions.renderWithFlags(this.value, composerArg, this.flags, r0.d_2.f0(this.changed | 1));
        return Unit.INSTANCE;
    }

    public ComposableInvoker(int value, int flags, int changed) {
        this.value = value;
        this.flags = flags;
        this.changed = changed;
    }
}
