/*
 * Supplies a shared composable body, held in INSTANCE, that draws nothing: given a composer and
 * changed flags, it at most skips to the end of its group and then returns Unit.
 */
package app.phone.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderAction implements Function2 {
    /**
     * Single stateless instance, which PhoneFieldComposables wraps in a ComposableLambdaHolder.
     */
    public static final PlaceholderAction INSTANCE = new PlaceholderAction();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // skip when the changed flags say nothing needs recomposing
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
