/*
 * Stateless two-argument lambda that takes a Composer and an int flags value, emits nothing and
 * returns Unit. When the low two bits of the flags equal 2 and the composer is skipping, it jumps
 * to the end of the current group.
 */
package app.addresses;

import app.compose.ComposerImpl;
import app.compose.Composer;
import app.http.Unit;
import functions.lambda.Function2Lambda;

public final class ContentLambda implements Function2Lambda {

    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Example: flags 6 gives 6 & 3 = 2, so the skip check runs; flags 3 or 7 give 3, so it
        // does not.
        if ((((Number)obj2).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.isSkipping()) {
                impl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
