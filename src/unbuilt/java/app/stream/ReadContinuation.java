/*
 * A continuation frame for StreamConverter.read. invokeSuspend saves the incoming result, ORs
 * Integer.MIN_VALUE into label and calls owner.read with three nulls and itself.
 */
package app.stream;

import hd.Continuation;
import jd.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StreamConverter owner;

    public ReadContinuation(StreamConverter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.read(null, null, null, this);
    }
}
