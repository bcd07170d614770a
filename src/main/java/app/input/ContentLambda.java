/*
 * Composable body that draws nothing: it only lets the composer skip the group when nothing
 * changed, then returns Unit.
 */
package app.input;

import kotlin.Unit;

import functions.lambda.Function2Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Default content lambda — renders nothing.
 */
public final class ContentLambda implements Function2Lambda {
    public static final ContentLambda INSTANCE = new ContentLambda();
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Low two change bits equal to 2 plus a skipping composer means the call can be skipped;
        // any other case falls through to returning Unit.
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
