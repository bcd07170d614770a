/*
 * Gives access to the shared Profile serializer through serializer().
 */
package app.model;

import app.theme.ThemeSink;

import org.jetbrains.annotations.NotNull;

public final class ProfileCompanion {
    @NotNull
    public final ThemeSink serializer() {
        return Profile.INSTANCE;
    }

}
