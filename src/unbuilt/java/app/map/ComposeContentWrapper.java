/*
 * Captures every argument of MapScreen.MapScreenLayout so the screen layout can be called again
 * later as a two-argument Compose function. Each call recomputes the two change-flag words and
 * passes them, with the given composer, after the captured view model, alignment, search state,
 * filter flags and callbacks. The Integer argument is unboxed and otherwise ignored. Compared with
 * the filter-content wrapper, this one also carries the address search state and an extra action
 * callback.
 */
package app.map;

import androidx.compose.runtime.Composer;
import compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.AlignmentSpec;
import ui.AddressSearchState;

public final class ComposeContentWrapper implements Function2 {
    public final MapViewModel $cityListener;
    public final AlignmentSpec $alignment;
    public final Function1 $onAction;
    public final AddressSearchState $searchState;
    public final boolean $firstFilterOn;
    public final boolean $secondFilterOn;
    public final boolean $thirdFilterOn;
    public final boolean $fourthFilterOn;
    public final Function1 $onFirstFilterChange;
    public final Function1 $onSecondFilterChange;
    public final Function1 $onThirdFilterChange;
    public final Function1 $onFourthFilterChange;
    public final Function1 $onExtraAction;
    /**
     * The first change-flag word; bit 0 is set on it before updateChangedFlags on each invoke.
     */
    public final int $changed;
    /**
     * The second change-flag word; it is converted without setting any bit.
     */
    public final int $changed1;

    public ComposeContentWrapper(MapViewModel mapViewModel, AlignmentSpec alignmentSpec, Function1 function1, AddressSearchState addressSearchState, boolean z, boolean z2, boolean z3, boolean z4, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int i, int i2) {
        this.$cityListener = mapViewModel;
        this.$alignment = alignmentSpec;
        this.$onAction = function1;
        this.$searchState = addressSearchState;
        this.$firstFilterOn = z;
        this.$secondFilterOn = z2;
        this.$thirdFilterOn = z3;
        this.$fourthFilterOn = z4;
        this.$onFirstFilterChange = function12;
        this.$onSecondFilterChange = function13;
        this.$onThirdFilterChange = function14;
        this.$onFourthFilterChange = function15;
        this.$onExtraAction = function16;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 0 set. For example, $changed 0 becomes 1 before conversion.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$changed1);
        // The argument order must match MapScreenLayout's parameter list: the extra action comes
        // after the four filter callbacks, then the composer and the two flag words.
        MapScreen.MapScreenLayout(this.$cityListener, this.$alignment, this.$onAction, this.$searchState, this.$firstFilterOn, this.$secondFilterOn, this.$thirdFilterOn, this.$fourthFilterOn, this.$onFirstFilterChange, this.$onSecondFilterChange, this.$onThirdFilterChange, this.$onFourthFilterChange, this.$onExtraAction, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
