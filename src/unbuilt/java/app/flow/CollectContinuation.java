/*
 * Carries the suspension state of ChannelDecodingFlow.emit, with a slot for the downstream
 * collector. invokeSuspend records the resumed result, sets the sign bit of state and re-enters
 * emit with itself.
 */
package app.flow;

import hd.Continuation;

import he.FlowCollector;

import jd.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public FlowCollector collector;
    public final ChannelDecodingFlow owner;

    public CollectContinuation(ChannelDecodingFlow channelDecodingFlow, Continuation continuation) {
        super(continuation);
        this.owner = channelDecodingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR adds only the sign bit. For example, state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
