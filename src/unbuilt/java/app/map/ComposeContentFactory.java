/*
 * Captures every argument of MapScreen.MapFilterContent so the composable can be called again
 * later as a two-argument Compose function. On each call it recomputes the two change-flag words
 * and passes them along with the given composer. The Integer argument is unboxed and otherwise
 * ignored. The four filter flags and their four change callbacks are passed on unchanged and in
 * the same order.
 */
package app.map;

import android.content.Context;
import androidx.compose.runtime.Composer;
import compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.AlignmentSpec;

public final class ComposeContentFactory implements Function2 {
    public final AlignmentSpec $alignment;
    public final MapViewModel $newsViewModel;
    public final Context $context;
    public final Function1 $onAction;
    public final boolean $firstFilterOn;
    public final boolean $secondFilterOn;
    public final boolean $thirdFilterOn;
    public final boolean $fourthFilterOn;
    public final Function1 $onFirstFilterChange;
    public final Function1 $onSecondFilterChange;
    public final Function1 $onThirdFilterChange;
    public final Function1 $onFourthFilterChange;
    /**
     * The first change-flag word; bit 0 is set on it before updateChangedFlags on each invoke.
     */
    public final int $changed;
    /**
     * The second change-flag word; it goes through updateChangedFlags without any bit being set.
     */
    public final int $changed1;

    public ComposeContentFactory(AlignmentSpec alignmentSpec, MapViewModel mapViewModel, Context context, Function1 function1, boolean z, boolean z2, boolean z3, boolean z4, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, int i2) {
        this.$alignment = alignmentSpec;
        this.$newsViewModel = mapViewModel;
        this.$context = context;
        this.$onAction = function1;
        this.$firstFilterOn = z;
        this.$secondFilterOn = z2;
        this.$thirdFilterOn = z3;
        this.$fourthFilterOn = z4;
        this.$onFirstFilterChange = function12;
        this.$onSecondFilterChange = function13;
        this.$onThirdFilterChange = function14;
        this.$onFourthFilterChange = function15;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 0 set. For example, $changed 6 becomes 7 before conversion.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$changed1);
        // The argument order must match MapFilterContent's parameter list, with the composer and
        // the two flag words last.
        MapScreen.MapFilterContent(this.$alignment, this.$newsViewModel, this.$context, this.$onAction, this.$firstFilterOn, this.$secondFilterOn, this.$thirdFilterOn, this.$fourthFilterOn, this.$onFirstFilterChange, this.$onSecondFilterChange, this.$onThirdFilterChange, this.$onFourthFilterChange, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
