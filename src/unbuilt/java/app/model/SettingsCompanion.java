/*
 * Gives access to the shared Settings serializer through serializer().
 */
package app.model;

import app.theme.ThemeSink;

import org.jetbrains.annotations.NotNull;

public final class SettingsCompanion {

    @NotNull
    public final ThemeSink serializer() {
        return Settings.INSTANCE;
    }
}
