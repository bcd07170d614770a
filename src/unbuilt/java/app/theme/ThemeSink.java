/*
 * Adds to ThemeSource an apply step that writes a value through a ValueEncoder.
 */
package app.theme;

import app.codec.ValueEncoder;

public interface ThemeSink extends ThemeSource {
    void apply(ValueEncoder encoder, Object value);
}
