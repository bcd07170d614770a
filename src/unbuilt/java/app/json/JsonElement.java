/*
 * Abstract base type for JSON elements, bound to JsonElementSerializer through the Themed
 * annotation. It holds a static companion created once at class load.
 */
package app.json;

import org.jetbrains.annotations.NotNull;

import app.theme.Themed;

@Themed(with = JsonElementSerializer.class)
public abstract class JsonElement {

    @NotNull
    public static final JsonElementCompanion Companion;

    static {
        JsonElementCompanion companion = new JsonElementCompanion();
        Companion = companion;
    }
}
