/*
 * The serializer method returns the shared CommonDTOSerializer.INSTANCE.
 */
package app.profile.commoninfo;

import org.jetbrains.annotations.NotNull;

public final class RequestSerializers {
    @NotNull
    public final pe.b_2 serializer() {
        return CommonDTOSerializer.INSTANCE;
    }
}
