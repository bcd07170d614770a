/*
 * Companion whose serializer() returns the shared JsonObjectSerializer instance, typed as
 * ThemeSink.
 */
package app.json;

import org.jetbrains.annotations.NotNull;

import app.theme.ThemeSink;

public final class JsonObjectCompanion {

    @NotNull
    public final ThemeSink serializer() {
        return JsonObjectSerializer.instance;
    }
}
