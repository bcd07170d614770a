/*
 * Stateless composable lambda that draws nothing. It calls T() only when the flags' low two bits
 * are 2 and E() returns true, and it returns Unit in every case.
 */
package app.ui3;

import app.http.Unit;

import r0.Composer;
import r0.ComposerImpl;

import functions.lambda.Function2;

public final class SkipGroupLambda implements Function2 {
    public static final SkipGroupLambda INSTANCE = new SkipGroupLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, flags 2 or 6 reach the E() check, while flags 0, 1 or 3 return Unit
        // directly.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.E()) {
                composerImpl.T();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
