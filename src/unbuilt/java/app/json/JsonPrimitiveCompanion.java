/*
 * Companion whose serializer() returns the shared JsonPrimitiveSerializer instance, typed as
 * ThemeSink.
 */
package app.json;

import org.jetbrains.annotations.NotNull;

import app.theme.ThemeSink;

public final class JsonPrimitiveCompanion {

    @NotNull
    public final ThemeSink serializer() {
        return JsonPrimitiveSerializer.instance;
    }
}
