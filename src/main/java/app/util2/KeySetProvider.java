/*
 * Declares a single method that returns a set of keys of unspecified element type.
 */
package app.util2;

import java.util.Set;

public interface KeySetProvider {

    public abstract Set<?> keys();
}
