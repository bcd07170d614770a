/*
 * Defers a Koin lookup for the stored class, qualifier and third-argument supplier until invoke is
 * called, then returns the resolved object.
 */
package di;

import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

import functions.lambda.a_2;

public final class KoinProvider implements a_2 {
    public final int mode;
    public final Class clazz;
    public final Qualifier qualifier;
    public final a_2 fallback;

    public KoinProvider(Class clazz, Qualifier qualifier, a_2 fallback, int mode) {
        this.mode = mode;
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.fallback = fallback;
    }

    // The mode selects which Koin lookup is used to resolve the instance.
    @Override
    public final Object invoke() {
        // Mode 0 uses KoinJavaComponent.b, and every other value, not just 1, uses
        // KoinJavaComponent.a.
        switch (mode) {
            case 0:
                return KoinJavaComponent.b(clazz, qualifier, fallback);
            default:
                return KoinJavaComponent.a(clazz, qualifier, fallback);
        }
    }
}
