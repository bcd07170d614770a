/*
 * Composable callback that passes its two actions, the AccountViewModel and the adjusted flags to
 * an ic.f_2 function chosen by mode: 0 selects b and any other value selects c. The second
 * argument must be an Integer; it is unboxed and then discarded, so any other type throws
 * ClassCastException.
 */
package screens.compose;

import app.account.AccountViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int mode;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final AccountViewModel style;
    public final int flags;

    public ActionLambda(Function0 primaryAction, Function0 secondaryAction, AccountViewModel style, int flags, int mode) {
        this.mode = mode;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object b, Object obj) {
        int mode = this.mode;
        Composer composer = (Composer) b;
        ((Integer) obj).intValue();
        switch (mode) {
            case 0: {
                // Sets bit 0 of flags before r0.d_2.f0, so 6 becomes 7; both branches do this the
                // same way.
                int changedFlags = r0.d_2.f0(flags | 1);
                ic.f_2.b(primaryAction, secondaryAction, style, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = r0.d_2.f0(flags | 1);
                ic.f_2.c(primaryAction, secondaryAction, style, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
