/*
 * Returns PaymentResponseSerializer.INSTANCE, typed as b_2, on each serializer() call.
 */
package dataservice.config;

import org.jetbrains.annotations.NotNull;

import app.theme.b_2;

public final class ServerConfigSerializerHolder {
    @NotNull
    public final b_2 serializer() {
        return PaymentResponseSerializer.INSTANCE;
    }
}
