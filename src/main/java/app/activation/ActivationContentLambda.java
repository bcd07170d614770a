/*
 * Supplies one shared composable body that emits nothing. It only decides whether to skip its
 * group, and it returns Unit whatever the flags are.
 */
package app.activation;

import functions.lambda.Function2Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ActivationContentLambda implements Function2Lambda {
    public static final ActivationContentLambda instance = new ActivationContentLambda();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The group is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. With any other bit pattern, for example 0 or 3, the body just returns.
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
