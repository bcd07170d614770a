/*
 * Continuation frame for Acceptor.process. On resume it records the input, sets the sign bit of
 * label, and calls process again with five null arguments and this frame. The flow field keeps a
 * ParsedUrl between steps.
 */
package session.state;

import app.content.ParsedUrl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public ParsedUrl flow;
    public final Acceptor acceptor;

    public FlowContinuation(Acceptor acceptor, Continuation completion) {
        super(completion);
        this.acceptor = acceptor;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= Integer.MIN_VALUE;
        return acceptor.process(null, null, null, null, null, this);
    }
}
