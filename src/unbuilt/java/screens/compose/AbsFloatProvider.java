/*
 * Supplies, on each invoke, the absolute value of state.getValue() as a boxed Float, so a value of
 * -2.5 yields 2.5f. Every case of kind computes it the same way, so kind does not change the
 * result.
 */
package screens.compose;

import kotlin.jvm.functions.Function0;
import presentation.ui.history_call_activity.HistoryCallActivity;
import wa.a_2;

public final class AbsFloatProvider implements Function0 {
    public final int kind;
    public final a_2 state;

    public AbsFloatProvider(a_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The state value must be a Number. Any other type throws ClassCastException, and a null value
     * throws NullPointerException at floatValue().
     */
    @Override
    public final Object invoke() {
        a_2 state = this.state;
        switch (kind) {
            case 0: {
                return Math.abs(((Number) state.getValue()).floatValue());
            }
            case 1: {
                return Math.abs(((Number) state.getValue()).floatValue());
            }
            case 2: {
                return Math.abs(((Number) state.getValue()).floatValue());
            }
            case 3: {
                int historyCode = HistoryCallActivity.historyCode;
                return Math.abs(((Number) state.getValue()).floatValue());
            }
            case 4: {
                return Math.abs(((Number) state.getValue()).floatValue());
            }
            case 5: {
                return Math.abs(((Number) state.getValue()).floatValue());
            }
            // Kinds outside 0 to 5 land here and get the same result.
            default: {
                return Math.abs(((Number) state.getValue()).floatValue());
            }
        }
    }
}
