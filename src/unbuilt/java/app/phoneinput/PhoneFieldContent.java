/*
 * Restarts a phone input field composable with captured arguments. The value, color and three
 * callbacks are stored at construction and replayed with the given composer into
 * HomeRoute.PhoneInputField for variant 0 or InputFields.PhoneInputField for any other variant.
 */
package app.phoneinput;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dispatch3.HomeRoute;
import inputs.InputFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneFieldContent implements Function2 {
    public final int variant;
    public final long $color;
    public final Function1 $onChange;
    public final Function1 $onDone;
    public final Function1 $onValidate;
    public final String $value;
    public final int $$changed;

    /**
     * The sixth argument is the saved changed flags and the seventh picks the variant; both are
     * ints, so swapping them compiles silently.
     */
    public PhoneFieldContent(String str, long j, Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        this.variant = i2;
        this.$value = str;
        this.$color = j;
        this.$onChange = function1;
        this.$onDone = function12;
        this.$onValidate = function13;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument was only unboxed above, which throws on null; bit 0 is then
                // ORed into the saved flags before updateChangedFlags, so saved 4 becomes 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HomeRoute.PhoneInputField(this.$value, this.$color, this.$onChange, this.$onDone, this.$onValidate, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                InputFields.PhoneInputField(this.$value, this.$color, this.$onChange, this.$onDone, this.$onValidate, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
