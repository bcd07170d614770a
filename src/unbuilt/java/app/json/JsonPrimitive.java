/*
 * Abstract JSON primitive that exposes its value as text, bound to JsonPrimitiveSerializer.
 * Subclasses supply content(), and toString returns that same text, so printing a primitive shows
 * its raw content.
 */
package app.json;

import org.jetbrains.annotations.NotNull;

import app.theme.Themed;

@Themed(with = JsonPrimitiveSerializer.class)
public abstract class JsonPrimitive extends JsonElement {

    @NotNull
    public static final JsonPrimitiveCompanion Companion;

    static {
        JsonPrimitiveCompanion companion = new JsonPrimitiveCompanion();
        Companion = companion;
    }

    public abstract String content();

    @Override
    public String toString() {
        return content();
    }
}
