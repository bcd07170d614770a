/*
 * Disposes a captured subscription when called with no arguments. Both variants do the same thing,
 * and a null subscription makes the call a no-op that returns Unit.
 */
package app.phoneinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import platform.Disposable;
import platform.Subscription;

public final class OptionalCallback implements Function0 {
    public final int variant;
    public final Subscription callback;

    public OptionalCallback(Subscription subscription, int i) {
        this.variant = i;
        this.callback = subscription;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Subscription subscription = this.callback;
                // A non-null subscription must also be a Disposable, or the cast below throws
                // ClassCastException.
                if (subscription != null) {
                    ((Disposable) subscription).dispose();
                }
                return Unit.INSTANCE;
            }
            default: {
                Subscription subscription = this.callback;
                if (subscription != null) {
                    ((Disposable) subscription).dispose();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
