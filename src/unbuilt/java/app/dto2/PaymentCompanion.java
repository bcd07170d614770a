/*
 * Gives access to the shared Payment serializer through serializer().
 */
package app.dto2;

import app.theme.ThemeSink;

import org.jetbrains.annotations.NotNull;

public final class PaymentCompanion {
    @NotNull
    public final ThemeSink serializer() {
        return Payment.INSTANCE;
    }

}
