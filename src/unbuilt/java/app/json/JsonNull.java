/*
 * Singleton JSON null primitive whose content is always the text null. Its serializer is held in a
 * lazy value built from JsonNullInitializer and produced on first request.
 */
package app.json;

import org.jetbrains.annotations.NotNull;

import app.home2.AppHelpers;
import app.http.LazyMode;
import app.http.LazyValue;
import app.theme.Themed;
import app.theme.ThemeSink;

@Themed(with = JsonNullSerializer.class)
public final class JsonNull extends JsonPrimitive {

    @NotNull
    public static final JsonNull INSTANCE;
    public static final LazyValue lazySerializer;

    static {
        JsonNull instance = new JsonNull();
        INSTANCE = instance;
        lazySerializer = AppHelpers.createLazy(LazyMode.PUBLICATION, JsonNullInitializer.INSTANCE);
    }

    @Override
    @NotNull
    public final String content() {
        return "null";
    }

    @NotNull
    public final ThemeSink serializer() {
        // The lazy value is cast to ThemeSink, so the initializer has to produce one.
        return (ThemeSink) lazySerializer.getValue();
    }
}
