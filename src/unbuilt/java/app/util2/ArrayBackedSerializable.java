/*
 * ThemeSink that also exposes an array of ThemeSink serializers through serializers().
 */
package app.util2;

import app.theme.ThemeSink;

public interface ArrayBackedSerializable extends ThemeSink {

        ThemeSink[] serializers();

    }
