/*
 * Immutable wrapper that holds one ThemeSink reference, fixed when the wrapper is constructed.
 */
package app.util2;

import app.theme.ThemeSink;

public final class SerializerDelegate {

    public final ThemeSink delegate;

    public SerializerDelegate(final ThemeSink delegate) {
        this.delegate = delegate;
    }

}
