/*
 * Adapts one of three composable screens to the Function2 shape that a composer calls with itself
 * and a changed mask. The captured view model, c0_2 value, MarkerDetail, content function and
 * changed mask are passed in the same order to every target. Only the kind decides which target
 * runs.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dispatch3.AppUtils;
import app.dispatch3.ContractRoute;
import app.map.MapViewModel;
import app.map2.MarkerDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import p4.c0_2;

public final class ComposableAction implements Function2 {
    public final int $kind;
    public final MapViewModel $state;
    public final c0_2 $navigator;
    public final MarkerDetail $item;
    public final Function1 $content;
    /**
     * Set once at construction. Every invoke derives its flags from this value rather than from
     * the mask passed to invoke.
     */
    public final int $$changed;

    public ComposableAction(MapViewModel viewModel, c0_2 navigator, MarkerDetail item, Function1 content, int changed, int kind) {
        this.$kind = kind;
        this.$state = viewModel;
        this.$navigator = navigator;
        this.$item = item;
        this.$content = content;
        this.$$changed = changed;
    }

    /**
     * This constructor always selects TorvozoCameraScreen.
     */
    public ComposableAction(c0_2 navigator, MarkerDetail item, Function1 content, MapViewModel viewModel, int changed) {
        this.$kind = 0;
        this.$navigator = navigator;
        this.$item = item;
        this.$content = content;
        this.$state = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The OR with 1 sets the lowest bit before the mask goes to
                // RecomposeScopeImplKt.updateChangedFlags. A stored mask of 6 becomes 7, and 7
                // stays 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppUtils.TorvozoCameraScreen(updateChangedFlags, this.$state, this.$navigator, composer, this.$content, this.$item);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ContractRoute.MarkerDetailSheet(updateChangedFlags2, this.$state, this.$navigator, composer, this.$content, this.$item);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 renders ModifierExtensions.MarkerDetailPanel, with the
            // same arguments the other two targets receive.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ModifierExtensions.MarkerDetailPanel(updateChangedFlags3, this.$state, this.$navigator, composer, this.$content, this.$item);
                return Unit.INSTANCE;
            }
        }
    }
}
