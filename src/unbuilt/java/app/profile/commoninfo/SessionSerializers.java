/*
 * The serializer method returns the shared InviteDTOSerializer.INSTANCE.
 */
package app.profile.commoninfo;

import org.jetbrains.annotations.NotNull;

public final class SessionSerializers {
    @NotNull
    public final pe.b_2 serializer() {
        return InviteDTOSerializer.INSTANCE;
    }
}
