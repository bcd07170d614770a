/*
 * Returns PaymentDataSerializer.INSTANCE, typed as b_2, from serializer().
 */
package dataservice.config;

import org.jetbrains.annotations.NotNull;

import app.theme.b_2;

public final class ServerConfigCompanion {
    @NotNull
    public final b_2 serializer() {
        return PaymentDataSerializer.INSTANCE;
    }
}
