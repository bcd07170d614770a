/*
 * Holds three fixed composable bodies, chosen by mode and shared through the static instances
 * zero, one and two. Every mode first runs the skip check: when the low changed bits equal 2 and
 * the composer is skipping, it jumps to the group end. Mode 0 then renders nothing, mode 1 shows
 * the text Email, and any other mode calls m2_2.b with ic.f_2.G().
 */
package screens.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l2.k0_2;
import o0.m2_2;
import o0.q1_2;
import o0.q8_2;
import o0.s1_2;
import r0.u2_2;
import app.routes.ThemeDefaults;

public final class ComposeLambda implements Function2 {
    /**
     * These shared instances are the ones LambdaConstants wraps, and they hold no state beyond
     * mode.
     */
    public static final ComposeLambda zero = new ComposeLambda(0);
    public static final ComposeLambda one = new ComposeLambda(1);
    public static final ComposeLambda two = new ComposeLambda(2);
    public final int mode;

    public ComposeLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object b, Object obj) {
        int mode = this.mode;
        Composer composer = (Composer) b;
        switch (mode) {
            case 0: {
                if ((((Number) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Mode 0 emits nothing, whether or not the group was skipped.
                break;
            }
            case 1: {
                if ((((Number) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                k0_2 style = ThemeDefaults.headlineMediumEmphasizedStyle(composer);
                u2_2 localColorScheme = s1_2.a;
                // The text color comes from ThemeDefaults.onErrorColor applied to the q1_2 value
                // at s1_2.a, and the style from headlineMediumEmphasizedStyle.
                q8_2.b("Email", null, ThemeDefaults.onErrorColor((q1_2) ((ComposerImpl) composer).l(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                break;
            }
            default: {
                if ((((Number) obj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Modes 2 and above, and negative modes, land here.
                m2_2.b(ic.f_2.G(), null, null, 0L, composer, 48, 12);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
