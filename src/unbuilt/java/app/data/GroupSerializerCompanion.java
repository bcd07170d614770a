/*
 * Companion whose serializer() returns the shared GroupDtoSerializer instance, typed as ThemeSink.
 */
package app.data;

import org.jetbrains.annotations.NotNull;

import app.theme.ThemeSink;

public final class GroupSerializerCompanion {

    @NotNull
    public final ThemeSink serializer() {
        return GroupDtoSerializer.instance;
    }
}
