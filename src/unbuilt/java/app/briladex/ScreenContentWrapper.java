/*
 * Restart body for ModifierExtensions.ContentScreen. It stores the item list, the enabled flag,
 * three callbacks, a modifier, the navigation and controller objects, a selection function, a list
 * state and two flag words. It replays them into ContentScreen with the Composer given to invoke.
 */
package app.briladex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui4.ModifierExtensions;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {

    public final z.v_2 config;
    public final Function0 onBack;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final List items;
    public final TorvozoController owner;
    public final p4.c0_2 navController;
    public final rd.l_2 onSelect;
    public final d1.r_2 modifier;
    public final int flags;
    public final int flags2;
    public final boolean enabled;

    public ScreenContentWrapper(List list, boolean z, Function0 callback, d1.r_2 modifier, p4.c0_2 navHostController, rd.l_2 function1, TorvozoController torvozoController, Function0 callback2, Function0 callback3, z.v_2 torvozoListState, int i, int i2) {
        this.items = list;
        this.enabled = z;
        this.onBack = callback;
        this.modifier = modifier;
        this.navController = navHostController;
        this.onSelect = function1;
        this.owner = torvozoController;
        this.onClick = callback2;
        this.onLongClick = callback3;
        this.config = torvozoListState;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked to be a non-null Integer; it is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List list = this.items;
        boolean z = this.enabled;
        Function0 callback = this.onBack;
        d1.r_2 modifier = this.modifier;
        p4.c0_2 contextHolder = this.navController;
        rd.l_2 function1Lambda = this.onSelect;
        TorvozoController torvozoController = this.owner;
        Function0 callback2 = this.onClick;
        Function0 callback3 = this.onLongClick;
        z.v_2 torvozoListState = this.config;
        // Only the first flag word gets bit 1 ORed in before updateChangedFlags; the second passes
        // through updateChangedFlags unchanged. Swapping flags and flags2 would move that bit to
        // the wrong word.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
        // Arguments go to ContentScreen in constructor order. Three of them are Function0
        // callbacks, so swapping onBack, onClick or onLongClick here or in the constructor still
        // compiles but changes which callback ContentScreen receives in each position.
        ModifierExtensions.ContentScreen(list, z, callback, modifier, contextHolder, function1Lambda, torvozoController, callback2, callback3, torvozoListState, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
