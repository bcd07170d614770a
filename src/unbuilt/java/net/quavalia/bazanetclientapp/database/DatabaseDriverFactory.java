/*
 * Contract for creating the database driver, returned as a non-null g_2.
 */
package net.quavalia.bazanetclientapp.database;

import j5.g_2;

import org.jetbrains.annotations.NotNull;

public interface DatabaseDriverFactory {
    @NotNull
    g_2 createDriver();
}
