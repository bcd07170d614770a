/*
 * Recomposition lambda that re-invokes one of two composable functions with the arguments it
 * captured. The kind field is fixed by whichever constructor ran, and it picks the target: kind 0
 * calls CommonUtils.PricesSection and kind 1 calls io.sentry.config.a_2.f. Both kinds share the
 * same nine fields, so owner, navController and state hold different types depending on kind and
 * are cast back in invoke.
 */
package app.tariff;

import androidx.compose.runtime.Composer;
import app.tariff2.MainViewModel;
import app.util.CommonUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tariffs.BitrateTariff;

/* Recomposition callback: kind 0 redraws the prices section, kind 1 the city picker. */
public final class ComposableRenderer implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object navController;
    public final Object state;
    public final Function1 onClick;
    public final String label;
    public final int index;
    public final List entries;
    public final int changedBits;

    /**
     * Kind 0 constructor: the tariff, nav controller and location view model go into owner,
     * navController and state in the order PricesSection takes them.
     */
    public ComposableRenderer(BitrateTariff bitrateTariff, p4.c0_2 navController, LocationViewModel locationViewModel, Function1 function1Lambda, String label, int i, List list, int changedBits) {
        kind = 0;
        this.owner = bitrateTariff;
        this.navController = navController;
        this.state = locationViewModel;
        this.onClick = function1Lambda;
        this.label = label;
        this.index = i;
        this.entries = list;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1 constructor: the parameter named owner lands in navController, function1Lambda in
     * owner, and state in state, matching the casts in the default branch. A mismatch here would
     * surface as a ClassCastException in invoke.
     */
    public ComposableRenderer(String label, int index, List entries, Function1 onClick, Function1 function1Lambda, MainViewModel owner, Function1 state, int i) {
        kind = 1;
        this.label = label;
        this.index = index;
        this.entries = entries;
        this.onClick = onClick;
        this.owner = function1Lambda;
        this.navController = owner;
        this.state = state;
        this.changedBits = i;
    }

    public Object invoke(Object composerObject, Object unused) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) unused).intValue();
                // The low bit is forced on before r0.d_2.f0; for example, changedBits 6 becomes 7,
                // and 7 stays 7.
                CommonUtils.PricesSection((BitrateTariff) this.owner, (p4.c0_2) this.navController, (LocationViewModel) this.state, this.onClick, this.label, this.index, this.entries, composer, r0.d_2.f0(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes this branch, though only the second constructor sets a
            // non-zero kind.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) unused).intValue();
                io.sentry.config.a_2.f(this.label, this.index, this.entries, this.onClick, (Function1) this.owner, (MainViewModel) this.navController, (Function1) this.state, composer, r0.d_2.f0(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
