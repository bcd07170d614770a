/*
 * Restart body for one of three Torvozo screen composables. Given a Composer, it calls the screen
 * chosen by index with the modifier, navigation controller and controller captured at
 * construction. Indexes 0 and 1 pick same-named screens from two different helper classes. The
 * second argument is only type-checked and then ignored.
 */
package app.briladex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dispatch3.AppUtils;
import app.home2.AppHelpers;
import app.layout.AlignmentSpec;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    public final int index;
    public final TorvozoController owner;
    public final int flags;

    public final p4.c0_2 navController;
    public final AlignmentSpec modifier;

    public ComposableWrapper(AlignmentSpec modifierExtBox, p4.c0_2 navHostController, TorvozoController torvozoController, int i, int i2) {
        this.index = i2;
        this.modifier = modifierExtBox;
        this.navController = navHostController;
        this.owner = torvozoController;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is cast and dereferenced but not used, so a null or non-Integer
        // value there throws before any screen is called.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.index) {
            case 0:
                AlignmentSpec modifier = this.modifier;
                p4.c0_2 navController = this.navController;
                TorvozoController owner = this.owner;
                // The captured flags are ORed with 1 and passed through updateChangedFlags on
                // every call, so each re-invocation gives the screen the same derived value rather
                // than fresh flags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppHelpers.TorvozoScreen(modifier, navController, owner, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                AlignmentSpec modifier2 = this.modifier;
                p4.c0_2 navController2 = this.navController;
                TorvozoController owner2 = this.owner;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiHelpers.TorvozoScreen(modifier2, navController2, owner2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            // Any index other than 0 and 1 renders TorvozoListScreen.
            default:
                AlignmentSpec modifier3 = this.modifier;
                p4.c0_2 navController3 = this.navController;
                TorvozoController owner3 = this.owner;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils.TorvozoListScreen(modifier3, navController3, owner3, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
