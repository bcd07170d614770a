package composeui;

import app.http.z_2;

import r0.n_2;
import r0.r_2;

import functions.lambda.p_2;

// Composable content that draws nothing; it only skips the group when nothing changed.
public final class ComposableCheck implements p_2 {
    public static final ComposableCheck INSTANCE = new ComposableCheck();

    /**
     * Only when the low two bits of i equal 2 and composerImpl.E() is true does T() run; otherwise
     * the call does nothing.
     */
    public final void invoke(n_2 composer, int i) {
        if ((i & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.E()) {
                composerImpl.T();
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridges the generic form; obj2 may be any Number.
        invoke((n_2) obj, ((Number) obj2).intValue());
        return z_2.a;
    }
}
