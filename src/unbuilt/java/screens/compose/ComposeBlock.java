/*
 * Renders one of four Compose content blocks, chosen by kind, when called with a Composer and a
 * changed-flags int. payload and action are untyped and cast inside each branch, so the caller
 * must pair them with the kind. Kind 0 needs a String and a Function0, kind 1 a c0_2 and a y0_2,
 * kind 2 an ef.b_2 and a HistoryCallActivity, and any other kind a y0_2 and a Function0. Each
 * branch first runs the skip check, then either keeps a callback in the composer's slot or passes
 * nested lambdas to r0_2.b, and the method always returns Unit.
 */
package screens.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import d1.o;
import briladex.FunctionWrapper;
import app.history.ComposeLambdas;
import app.history.HistoryScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.map.ActionBarLambdaHolder;
import o0.a2_2;
import o0.q1_2;
import o0.r0_2;
import o0.r8_2;
import o0.s1_2;
import p4.c0_2;
import app.payment2.PaymentScreenContent;
import presentation.ui.history_call_activity.HistoryCallActivity;
import r0.m_2;
import r0.u2_2;
import r0.y0_2;
import routes.PluginConfigBuilder;
import ui.ActionCallback;
import ui2.ContextCallback;

public final class ComposeBlock implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object action;

    public ComposeBlock(int kind, Object payload, Object action) {
        this.kind = kind;
        this.payload = payload;
        this.action = action;
    }

    /**
     * Fixes kind to 3, which falls to the default branch, and stores state as payload.
     */
    public ComposeBlock(y0_2 state, Function0 action) {
        this.kind = 3;
        this.action = action;
        this.payload = state;
    }

    @Override
    public final Object invoke(Object b, Object obj) {
        int kind = this.kind;
        Composer composer = (Composer) b;
        switch (kind) {
            case 0: {
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the group is skipped and Unit is returned. Flags 2 or 6 may skip, but flags 3
                // never do.
                if ((((Number) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // An empty string renders nothing, and a null payload throws NullPointerException.
                if (((String) payload).length() > 0) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.Z(589256925);
                    Function0 action = (Function0) this.action;
                    boolean changed = composerImpl2.changed(action);
                    Object nextSlot = composerImpl2.O();
                    // The slot value from O() is reused unless action changed or the slot holds
                    // m_2.a. In either of those cases a fresh FunctionWrapper(action, 14) is built
                    // and stored through j0.
                    if (changed || nextSlot == m_2.a) {
                        nextSlot = new FunctionWrapper(action, 14);
                        composerImpl2.j0(nextSlot);
                    }
                    Function0 callback = (Function0) nextSlot;
                    composerImpl2.q(false);
                    int i = 196608;
                    // Passes the kept callback, LambdaConstants.thirdLambda and the fixed int
                    // 196608 to a2_2.j.
                    a2_2.j(callback, null, false, null, null, LambdaConstants.thirdLambda, composerImpl2, i);
                    break;
                }
                break;
            }
            case 1: {
                if ((((Number) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                u2_2 localColorScheme = s1_2.a;
                // Reads field p of the q1_2 value the composer returns for s1_2.a, and turns it
                // into r8_2 colors through a2_2.I.
                r8_2 colors = a2_2.I(((q1_2) ((ComposerImpl) composer).l(localColorScheme)).p, composer);
                // Both inner lambdas are wrapped by z0.b_2.c with fixed keys. The c0_2 payload
                // goes to both, but the y0_2 action goes only to the second.
                r0_2.b(ActionBarLambdaHolder.titleComposable, u1.c_2.u0(o.b, 4, null, false, 0L, 0L, 30), z0.b_2.c(-900203726, new ContextCallback((c0_2) payload, 17), composer), z0.b_2.c(734424809, new PaymentScreenContent(7, (y0_2) action, (c0_2) payload), composer), null, colors, null, composer, 3510, 80);
                break;
            }
            case 2: {
                if ((((Number) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                u2_2 localColorScheme = s1_2.a;
                r8_2 colors = a2_2.I(((q1_2) ((ComposerImpl) composer).l(localColorScheme)).p, composer);
                // Makes the same r0_2.b call as kind 1, but with ComposeLambdas content, a
                // HistoryScreen built from the activity, and the payload as the seventh argument.
                r0_2.b(ComposeLambdas.contentLambda, u1.c_2.u0(o.b, 4, null, false, 0L, 0L, 30), z0.b_2.c(808826271, new HistoryScreen((HistoryCallActivity) action, 0), composer), ComposeLambdas.scaffoldLambda, null, colors, (ef.b_2) payload, composer, 3510, 16);
                break;
            }
            default: {
                if ((((Number) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.Z(-306467970);
                Function0 action = (Function0) this.action;
                boolean changed = composerImpl5.changed(action);
                Object nextSlot = composerImpl5.O();
                // Works like the kind 0 slot logic, but stores an ActionCallback of action and the
                // y0_2 payload. A change in payload alone, with the same action, keeps the old
                // callback.
                if (changed || nextSlot == m_2.a) {
                    nextSlot = new ActionCallback(action, (y0_2) payload, 2);
                    composerImpl5.j0(nextSlot);
                }
                Function0 callback = (Function0) nextSlot;
                composerImpl5.q(false);
                // PluginConfigBuilder.INSTANCE is passed as the tenth argument, along with the
                // fixed ints 805306368 and 510.
                a2_2.p(callback, null, false, null, null, null, null, null, null, PluginConfigBuilder.INSTANCE, composerImpl5, 805306368, 510);
                break;
            }
        }
        Object unit = Unit.INSTANCE;
        return unit;
    }
}
