/*
 * Holds the arguments for one of two screen composables so they can be replayed later through
 * invoke(composer, changed). The constructor used sets kind. The first stores list-screen
 * arguments, which invoke forwards to HomeRoute.Content. The second stores phone-auth arguments,
 * which invoke forwards to UiHelpers.PhoneAuthScreen. The fields are typed Object so both layouts
 * can share the same slots. invoke casts each field back to the type its constructor accepted.
 */
package app.compose.screen;

import app.dispatch3.HomeRoute;
import app.http.Function;
import app.http.Unit;
import app.phoneinput.AuthViewModel;
import app.ui.common.UiHelpers;

import d1.Modifier;

import functions.lambda.Function0;
import functions.lambda.Function1;
import functions.lambda.Function2;

import java.util.List;

import p4.c0_2;

import r0.Composer;

import z.v_2;

public final class ScreenContent implements Function2 {
    
    /**
     * 0 for the HomeRoute.Content layout and 1 for the PhoneAuthScreen layout; invoke sends any
     * non-zero value to the second branch.
     */
    public final int kind;
    public final Object items;
    public final Object otherItems;
    public final boolean enabled;
    public final Function onAction;
    public final Object modifier;
    public final Object listState;
    public final Object viewModel;
    public final Object controller;
    /**
     * Stored flags, not the changedArg given to invoke. invoke sets bit 0 and passes the result
     * through r0.d_2.f0 to the target.
     */
    public final int changed;

    public ScreenContent(List items, List otherItems, boolean enabled, Function0 onAction, Modifier modifier, v_2 listState, InfoViewModel viewModel, c0_2 controller, int changed) {
        this.kind = 0;
        this.items = items;
        this.otherItems = otherItems;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.listState = listState;
        this.viewModel = viewModel;
        this.controller = controller;
        this.changed = changed;
    }

    /**
     * Field names follow the first layout. Here items holds a Function1, otherItems a String,
     * controller an AuthViewModel, and viewModel, modifier and listState hold Function1 callbacks.
     */
    public ScreenContent(boolean enabled, Function1 items, String otherItems, Function1 onAction, Function1 modifier, Function1 listState, Function1 viewModel, AuthViewModel controller, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.items = items;
        this.otherItems = otherItems;
        this.onAction = onAction;
        this.modifier = modifier;
        this.listState = listState;
        this.viewModel = viewModel;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer2, Object changedArg) {
        switch (kind) {
            case 0 -> {

                Composer composer = (Composer) composer2;
                ((Integer) changedArg).intValue();
                // The caller's changedArg is unboxed but discarded. The stored value with bit 0
                // set is what goes to f0: for example, changed 6 becomes 7.
                int updatedFlags = r0.d_2.f0(this.changed | 1);
                InfoViewModel infoVM = (InfoViewModel) this.viewModel;
                c0_2 contextHolder = (c0_2) this.controller;
                HomeRoute.Content((List) this.items, (List) this.otherItems, this.enabled, (Function0) this.onAction, (Modifier) this.modifier, (v_2) this.listState, infoVM, contextHolder, composer, updatedFlags);
                return Unit.a;
            }
            default -> {
                Composer composer = (Composer) composer2;
                ((Integer) changedArg).intValue();
                int updatedFlags = r0.d_2.f0(this.changed | 1);
                UiHelpers.PhoneAuthScreen(this.enabled, (Function1) this.items, (String) this.otherItems, (Function1) this.onAction, (Function1) this.modifier, (Function1) this.listState, (Function1) this.viewModel, (AuthViewModel) this.controller, composer, updatedFlags);
                return Unit.a;
            }
        }
    }
}
