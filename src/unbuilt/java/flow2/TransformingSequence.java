/*
 * Holds a source Sequence and two l_2 functions, transformer and operation. Each iterator() call
 * creates a fresh TransformingIterator over this object, so separate traversals get separate
 * iterator objects.
 */
package flow2;

import java.util.Iterator;

import functions.lambda.l_2;

public final class TransformingSequence implements Sequence {
    public final Sequence sequence;
    public final l_2 transformer;
    public final l_2 operation;

    public TransformingSequence(Sequence sequence, l_2 transformer, l_2 operation) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.operation = operation;
    }

    @Override // flow2.Sequence
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
