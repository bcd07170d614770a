/*
 * Keeps the suspended state of owner.processIterate between resumptions: spilled locals, the
 * channel, the iterator, the resume result and a label.
 */
package app.channel;

import io.ktor.utils.io.o0_2;

import java.util.Iterator;

public final class IterateContinuation extends coroutine.ContinuationImpl {

    public Object spilledReceiver;
    public o0_2 channel;
    public Iterator iterator;
    public Object spilledValue;
    public Object result;
    public int label;
    public final ChannelProcessor owner;

    public IterateContinuation(ChannelProcessor owner, continuation.Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit of label before re-entering processIterate with this same frame, which
        // reads label to decide where to continue.
        label |= Integer.MIN_VALUE;
        return owner.processIterate(null, this);
    }
}
