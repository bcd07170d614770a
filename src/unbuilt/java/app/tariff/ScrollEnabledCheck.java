/*
 * Boolean supplier that combines an on/off state with the scroll flags of a z.v_2 and returns a
 * boxed Boolean to satisfy Function0.
 */
package app.tariff;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/* ScrollEnabledCheck — while enabled, mode 0 checks "can scroll forward or not backward",
   any other mode checks "can scroll in either direction"; disabled always gives false */
public final class ScrollEnabledCheck implements Function0 {
    public final int mode;
    public final MutableState enabledState;
    public final z.v_2 scrollState;

    public ScrollEnabledCheck(MutableState enabledState, z.v_2 scrollState, int mode) {
        this.mode = mode;
        this.enabledState = enabledState;
        this.scrollState = scrollState;
    }

    public Object invoke() {
        switch (this.mode) {
            case 0: {
                // A null enabled value would throw NullPointerException when unboxed.
                boolean bl = (Boolean)this.enabledState.getValue();
                boolean bl3 = false;
                if (bl) {
                    z.v_2 object = this.scrollState;
                    // True whenever content lies ahead, and also when nothing lies behind, so a
                    // list at its start or one that fits entirely gives true. Only a list scrolled
                    // to its end with content before it gives false.
                    bl3 = object.getCanScrollForward() || !object.getCanScrollBackward();
                }
                return bl3;
            }
            default: {
                boolean bl = (Boolean)this.enabledState.getValue();
                boolean bl2 = false;
                if (bl) {
                    z.v_2 object = this.scrollState;
                    // False only when the content fits and neither direction can scroll.
                    bl2 = object.getCanScrollForward() || object.getCanScrollBackward();
                }
                return bl2;
            }
        }
    }
}
