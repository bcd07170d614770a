/*
 * Gives access to the shared Order serializer through serializer().
 */
package app.dto2;

import app.theme.ThemeSink;

import org.jetbrains.annotations.NotNull;

public final class OrderCompanion {
    @NotNull
    public final ThemeSink serializer() {
        return Order.INSTANCE;
    }
}
