/*
 * Restart body for ModifierExtensions.ContentItem. It stores one call entry, the navigation and
 * controller objects, a selection function and four callbacks, then replays them into ContentItem
 * with the Composer passed to invoke. Nothing is computed except the flags word.
 */
package app.briladex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.account.CallEntry;
import app.ui4.ModifierExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {

    public final Function0 onAction;
    public final CallEntry item;
    public final p4.c0_2 navController;
    public final rd.l_2 onSelect;
    public final TorvozoController owner;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final boolean enabled;
    public final int flags;

    public ContentWrapper(CallEntry callEntry, p4.c0_2 navHostController, rd.l_2 function1, TorvozoController torvozoController, Function0 callback, Function0 callback2, Function0 callback3, boolean z, Function0 callback4, int i) {
        this.item = callEntry;
        this.navController = navHostController;
        this.onSelect = function1;
        this.owner = torvozoController;
        this.onBack = callback;
        this.onOpen = callback2;
        this.onClose = callback3;
        this.enabled = z;
        this.onAction = callback4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked to be a non-null Integer; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CallEntry callEntry = this.item;
        p4.c0_2 contextHolder = this.navController;
        rd.l_2 function1Lambda = this.onSelect;
        TorvozoController torvozoController = this.owner;
        Function0 callback = this.onBack;
        Function0 callback2 = this.onOpen;
        Function0 callback3 = this.onClose;
        boolean z = this.enabled;
        Function0 callback4 = this.onAction;
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so every call passes
        // ContentItem the same derived value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments follow constructor order, with onBack, onOpen and onClose before enabled and
        // onAction last. Because all four callbacks are Function0, reordering either side still
        // compiles but silently swaps which callback ContentItem receives in each position.
        ModifierExtensions.ContentItem(callEntry, contextHolder, function1Lambda, torvozoController, callback, callback2, callback3, z, callback4, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
