/*
 * Composable lambda with no content of its own: it only checks the change flags, lets the composer
 * skip the group, and then returns the unit value.
 */
package app.settings;

import app.http.z_2;

import r0.n_2;
import r0.r_2;

import functions.lambda.p_2;

public final class RecompositionSkipLambda implements p_2 {
    public static final RecompositionSkipLambda instance = new RecompositionSkipLambda();

    @Override
    public final Object invoke(Object object, Object second) {
        n_2 composer = (n_2) object;
        // Nothing changed: skip the group if the composer allows it.
        if ((((Number) second).intValue() & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            // When E reports that skipping is not possible, nothing is emitted either.
            if (composerImpl.E()) {
                composerImpl.T();
            }
        }
        return z_2.a;
    }
}
