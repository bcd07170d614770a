/*
 * Base for factories that turn a list of transformations into a ThemeSink serializer.
 */
package app.schema2;

import app.theme.ThemeSink;

import java.util.List;

public abstract class SerializerFactory {
    public abstract ThemeSink createSerializer(List transformations);

}
