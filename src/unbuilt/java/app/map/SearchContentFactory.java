/*
 * Two-argument Compose function that calls one of two composables again with two captured strings,
 * a callback and a change-flag word. caseIndex, set by the constructor used, decides which: 0
 * calls MapScreen.drawCategoryRow and 1 calls ComposeHelpers.VideoWebView. The Integer argument is
 * unboxed and ignored.
 */
package app.map;

import androidx.compose.runtime.Composer;
import app.ui.common2.ComposeHelpers;
import compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchContentFactory implements Function2 {
    public final int caseIndex;
    public final String $query;
    public final String $hint;
    public final Function1 $value;
    public final int $end;

    /**
     * The parameter order String, String, Function1 selects case 1, the VideoWebView branch.
     */
    public SearchContentFactory(String str, String str2, Function1 function1, int i) {
        this.caseIndex = 1;
        this.$query = str;
        this.$hint = str2;
        this.$value = function1;
        this.$end = i;
    }

    /**
     * The parameter order String, Function1, String selects case 0. Swapping these argument types
     * changes which composable is called.
     */
    public SearchContentFactory(String str, Function1 function1, String str2, int i) {
        this.caseIndex = 0;
        this.$query = str;
        this.$value = function1;
        this.$hint = str2;
        this.$end = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0: {
                // Bit 0 is set on the flag word before conversion, the same as in the default
                // case.
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.$end | 1);
                String str = this.$query;
                Function1 function1 = this.$value;
                // The callback is passed last, after the composer, unlike the constructor order.
                MapScreen.drawCategoryRow(iUpdateChangedFlags, str, this.$hint, composer, function1);
                return Unit.INSTANCE;
            }
            default:
                ComposeHelpers.VideoWebView(ComposeUtils.updateChangedFlags(this.$end | 1), this.$query, this.$hint, composer, this.$value);
                return Unit.INSTANCE;
        }
    }
}
