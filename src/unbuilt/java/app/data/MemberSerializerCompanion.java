/*
 * Companion whose serializer() returns the shared MemberDtoSerializer instance, typed as
 * ThemeSink.
 */
package app.data;

import org.jetbrains.annotations.NotNull;

import app.theme.ThemeSink;

public final class MemberSerializerCompanion {

    @NotNull
    public final ThemeSink serializer() {
        return MemberDtoSerializer.instance;
    }
}
