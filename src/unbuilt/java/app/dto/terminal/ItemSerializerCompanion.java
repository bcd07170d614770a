/*
 * Companion whose serializer() returns the shared DeleteTerminalBodyDtoSerializer instance, typed
 * as ThemeSink.
 */
package app.dto.terminal;

import org.jetbrains.annotations.NotNull;

import app.theme.ThemeSink;

public final class ItemSerializerCompanion {

    @NotNull
    public final ThemeSink serializer() {
        return DeleteTerminalBodyDtoSerializer.instance;
    }
}
