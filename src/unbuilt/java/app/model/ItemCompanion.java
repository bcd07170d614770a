/*
 * Gives access to the shared Item serializer through serializer().
 */
package app.model;

import app.theme.ThemeSink;

import org.jetbrains.annotations.NotNull;

public final class ItemCompanion {

    @NotNull
    public final ThemeSink serializer() { return Item.INSTANCE; }
}
