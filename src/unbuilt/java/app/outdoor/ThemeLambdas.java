/*
 * Provides one shared ComposableLambda, created once at class load, that wraps the
 * PaymentMethodHeader singleton under a fixed integer key.
 */
package app.outdoor;

import app.compose.runtime.ComposableLambda;

public abstract class ThemeLambdas {
    public static final ComposableLambda lambda;

    static {
        PaymentMethodHeader paymentMethodHeader = PaymentMethodHeader.INSTANCE;
        lambda = new ComposableLambda(-162722987, paymentMethodHeader, false);
    }
}
