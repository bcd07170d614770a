/*
 * Interface for objects that return a value, given a receiver and a property reference.
 */
package app.delegate2;

import app.reflect.PropertyRef;

public interface PropertyDelegate {
    public abstract Object getValue(Object obj, PropertyRef ref);
}
