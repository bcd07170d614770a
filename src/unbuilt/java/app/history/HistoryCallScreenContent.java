/*
 * Builds the history call screen as a composable lambda with two kinds. Any kind other than 0
 * wraps the screen in a Surface whose content is a new instance of this class with kind 0, passing
 * along every captured value. Kind 0 derives a top app bar scroll behavior and ties it to the list
 * state through a remembered ScrollStateCheck. It then lays out a Scaffold with a ComposeBlock top
 * bar and a ContentSlot body, both of which share the activity. Both kinds emit content only when
 * the changed flags or E() call for it, and otherwise call T().
 */
package app.history;

import app.ui2.ContentSlot;
import app.ui2.ScrollStateCheck;

import android.content.Context;

import app.http.Unit;

import screens.compose.ComposeBlock;

import composable.ComposableLambdaKt;

import functions.lambda.Callback;
import functions.lambda.Function2Lambda;

import lazy.LazyListState;

import material.AppBarKt;
import material.Scaffold;
import material.ScrollConnection;
import material.Surface;
import material.TopAppBarDefaults;
import material.TopAppBarScrollBehavior;

import presentation.ui.history_call_activity.HistoryCallActivity;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.State;
import runtime.MutableState;

import scrolling.ScrollBehaviorHolder;

import ui.Modifier;

public final class HistoryCallScreenContent implements Function2Lambda {
    public final int kind;
    /**
     * Despite its name this field holds the list state; it keys the remembered scroll check and is
     * passed on to ContentSlot.
     */
    public final LazyListState modifier;
    public final HistoryCallActivity activity;
    public final Context context;
    public final HistoryViewModel callbacks;
    public final String title;
    /**
     * This is stored as State but cast back to MutableState wherever it is handed on, so the
     * constructor's MutableState argument is what must reach it.
     */
    public final State state;

    public HistoryCallScreenContent(LazyListState modifier, HistoryCallActivity activity, Context context, HistoryViewModel callbacks, String title, MutableState state, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.activity = activity;
        this.context = context;
        this.callbacks = callbacks;
        this.title = title;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) object1;
                int changed = ((Number) object2).intValue();

                // When the low two bits of changed equal 2 and E() is true, the body is skipped
                // and T() runs instead. Any other low-bit value, such as 0 or 3, always emits the
                // body.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).E()) {

                    TopAppBarScrollBehavior scrollBehavior = AppBarKt.e(composer);

                    ComposerImpl composer2 = (ComposerImpl) composer;

                    // The scroll check is remembered and recreated only when the list state changes.
                    composer2.Z(-2042888103);
                    boolean listStateChanged = composer2.g(modifier);
                    Object it = composer2.O();
                    if (listStateChanged || it == ComposerEmpty.a) {
                        it = new ScrollStateCheck(modifier, 19);
                        composer2.j0(it);
                    }
                    composer2.q(false);

                    // TopAppBarDefaults.B takes the remembered check as its Callback and returns
                    // the holder whose connection feeds the nested scroll modifier below.
                    ScrollBehaviorHolder pair = TopAppBarDefaults.B(scrollBehavior, (Callback) it, composer2);

                    // This local shadows the modifier field, which is why the ContentSlot call
                    // uses this.modifier to reach the list state.
                    Modifier modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c, (ScrollConnection) pair.connection, null);


                    Scaffold.b(modifier, ComposableLambdaKt.c(470544677, new ComposeBlock(2, pair, activity), composer2),
                            null, null, null, 0, 0L, 0L, null,
                            ComposableLambdaKt.c(-1390469136, new ContentSlot(activity, context, callbacks, title, this.modifier, (MutableState) state, 9), composer2),
                            composer2, 805306416, 508);


                } else {
                    ((ComposerImpl) composer).T();
                }

                return Unit.a;

            default:

                Composer composer2 = (Composer) object1;
                int rc = ((Number) object2).intValue();

                if ((rc & 3) != 2 || !((ComposerImpl) composer2).E()) {


                    Surface.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.c(-1208886175, new HistoryCallScreenContent(modifier, activity, context, callbacks, title, (MutableState) state, 0), composer2),
                            composer2, 12582918, 126);

                } else {
                    ((ComposerImpl) composer2).T();
                }
                return Unit.a;
        }
    }

}
