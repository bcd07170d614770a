/*
 * Companion whose serializer() returns the shared JsonElementSerializer instance, typed as
 * ThemeSink.
 */
package app.json;

import org.jetbrains.annotations.NotNull;

import app.theme.ThemeSink;

public final class JsonElementCompanion {

    @NotNull
    public final ThemeSink serializer() {
        return JsonElementSerializer.instance;
    }
}
