/*
 * Companion whose serializer() returns the shared JsonArraySerializer instance, typed as
 * ThemeSink.
 */
package app.json;

import org.jetbrains.annotations.NotNull;

import app.theme.ThemeSink;

public final class JsonArrayCompanion {

    @NotNull
    public final ThemeSink serializer() {
        return JsonArraySerializer.instance;
    }
}
