/*
 * Stores a source Sequence and an l_2 mapper, and builds a new pc.n_2 over itself on each
 * iterator() call.
 */
package flow2;

import java.util.Iterator;

import functions.lambda.l_2;

public final class MappingSequence implements Sequence {
    public final Sequence sequence;
    public final l_2 mapper;

    public MappingSequence(Sequence sequence, l_2 mapper) {
        this.sequence = sequence;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        return new pc.n_2(this);
    }
}
