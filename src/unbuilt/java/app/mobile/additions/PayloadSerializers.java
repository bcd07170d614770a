/*
 * The serializer method returns the shared DataDTOSerializer.INSTANCE.
 */
package app.mobile.additions;

import org.jetbrains.annotations.NotNull;

public final class PayloadSerializers {
    @NotNull
    public final pe.b_2 serializer() {
        return DataDTOSerializer.INSTANCE;
    }
}
