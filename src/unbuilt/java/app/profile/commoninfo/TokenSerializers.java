/*
 * The serializer method returns the shared PendingDTOSerializer.INSTANCE.
 */
package app.profile.commoninfo;

import org.jetbrains.annotations.NotNull;

public final class TokenSerializers {
    @NotNull
    public final pe.b_2 serializer() {
        return PendingDTOSerializer.INSTANCE;
    }
}
