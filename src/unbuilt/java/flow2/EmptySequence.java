/*
 * Shared Sequence whose iterator() returns the u_2.c field instead of creating a new iterator.
 */
package flow2;

import app.compose2.u_2;

import java.util.Iterator;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override // flow2.Sequence
    public final Iterator iterator() {
        return u_2.c;
    }
}
