/*
 * Supplies empty composable bodies. Each instance is called with a composer and a changed mask,
 * then either skips its group or does nothing, and in both cases returns Unit without emitting UI.
 * The four shared instances differ only in kind, and all four kind branches run identical code.
 * The z0.a_2 holders in DialogComposables, ListComposables, OverlayComposables and
 * ScreenComposables each take one of these instances.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Empty composable content: it only skips its group when recomposition allows it. */
public final class SkippableComposable implements Function2 {
    public final int kind;
    public static final SkippableComposable instance0 = new SkippableComposable(0);
    public static final SkippableComposable instance1 = new SkippableComposable(1);
    public static final SkippableComposable instance2 = new SkippableComposable(2);
    public static final SkippableComposable instance3 = new SkippableComposable(3);

    public SkippableComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Reads the low two bits of the changed mask, and only the value 2 allows a skip.
                // For example, changed 6 gives 6 & 3 = 2, while changed 1 gives 1 and falls
                // through to the empty return.
                if ((((Number) changed).intValue() & 3) == 2) {
                    // The cast needs the runtime's ComposerImpl; any other Composer implementation
                    // throws ClassCastException here.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
