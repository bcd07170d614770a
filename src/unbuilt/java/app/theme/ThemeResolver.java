/*
 * Extends ThemeHolder with describing a value to a sink and looking one up by name.
 */
package app.theme;

public interface ThemeResolver extends ThemeHolder {
    String describe(ThemeSink sink, Object value);

    Object lookup(ThemeSource source, String name);
}
