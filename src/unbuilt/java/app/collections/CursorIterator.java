/*
 * Iterator that sends every operation to the inherited q0 method with an operation tag. It keeps
 * no cursor state of its own.
 */
package app.collections;

import app.bridge.Logger2;

import java.util.Iterator;

public final class CursorIterator extends Logger2 implements Iterator, sd.a_2 {
    @Override
    public final boolean hasNext() {
        // q0 must return a Boolean for HAS_NEXT. Any other type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        return (Boolean) q0(CollectionIteratorOps.HAS_NEXT);
    }

    @Override
    public final Object next() {
        return q0(CollectionIteratorOps.NEXT);
    }

    @Override
    public final void remove() {
        q0(CollectionIteratorOps.REMOVE);
    }

    public CursorIterator(Object obj, int i) {
        super(obj, i);
    }
}
