/*
 * Click action for one of four filter buttons. It reports the button index to the view model
 * through onFilterClick. Then, when the index is 0 to 3, it calls that button's change callback
 * with the inverse of its current flag. The four callback/flag pairs are stored in button order,
 * and any other index only reaches onFilterClick.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleActionInvoker implements Function0 {
    public final MapViewModel $clickButtonFilter;
    /**
     * The button index, 0 to 3, matching the order of the four callback/flag pairs.
     */
    public final int $lat;
    public final Function1 $web;
    public final boolean $web$delegate;
    public final Function1 $swipeRefresh;
    public final boolean $swipeRefresh$delegate;
    public final Function1 $webView;
    public final boolean $webView$delegate;
    public final Function1 $web$delegate2;
    public final boolean $web$delegate3;

    public ToggleActionInvoker(MapViewModel mapViewModel, int i, Function1 function1, boolean z, Function1 function12, boolean z2, Function1 function13, boolean z3, Function1 function14, boolean z4) {
        this.$clickButtonFilter = mapViewModel;
        this.$lat = i;
        this.$web = function1;
        this.$web$delegate = z;
        this.$swipeRefresh = function12;
        this.$swipeRefresh$delegate = z2;
        this.$webView = function13;
        this.$webView$delegate = z3;
        this.$web$delegate2 = function14;
        this.$web$delegate3 = z4;
    }

    @Override
    public final Object invoke() {
        // The view model is told first, before any filter flag changes.
        this.$clickButtonFilter.onFilterClick(this.$lat);
        Function1 function1 = this.$web;
        boolean z = this.$web$delegate;
        boolean z2 = !z;
        // For example, index 0 with a current flag of true calls the first callback with false.
        // The negation is computed for every pair, but only the pair matching the index is used.
        if (this.$lat == 0) {
            function1.invoke(Boolean.valueOf(z2));
        }
        Function1 function12 = this.$swipeRefresh;
        boolean z3 = this.$swipeRefresh$delegate;
        boolean z4 = !z3;
        if (this.$lat == 1) {
            function12.invoke(Boolean.valueOf(z4));
        }
        Function1 function13 = this.$webView;
        boolean z5 = this.$webView$delegate;
        boolean z6 = !z5;
        if (this.$lat == 2) {
            function13.invoke(Boolean.valueOf(z6));
        }
        Function1 function14 = this.$web$delegate2;
        boolean z7 = this.$web$delegate3;
        boolean z8 = !z7;
        // An index of 3 reaches only this last pair; indexes 4 and above match none of the four
        // checks.
        if (this.$lat == 3) {
            function14.invoke(Boolean.valueOf(z8));
        }
        return Unit.INSTANCE;
    }
}
