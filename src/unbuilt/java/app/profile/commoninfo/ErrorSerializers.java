/*
 * The serializer method returns the shared CommonInfoResponseDTOSerializer.INSTANCE.
 */
package app.profile.commoninfo;

import org.jetbrains.annotations.NotNull;

public final class ErrorSerializers {
    @NotNull
    public final pe.b_2 serializer() {
        return CommonInfoResponseDTOSerializer.INSTANCE;
    }
}
