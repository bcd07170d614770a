/*
 * Its serializer method hands back the shared
 * MobileAvailableAdditionsResponseDTOSerializer.INSTANCE on every call.
 */
package app.mobile.additions;

import org.jetbrains.annotations.NotNull;

public final class ResponseSerializers {
    @NotNull
    public final pe.b_2 serializer() {
        return MobileAvailableAdditionsResponseDTOSerializer.INSTANCE;
    }
}
