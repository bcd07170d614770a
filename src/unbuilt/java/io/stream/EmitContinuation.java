/*
 * On resumption, keeps the value, sets label's top bit and re-enters collector.emit with null and
 * itself.
 */
package io.stream;

import app.flow.ChannelDecodingFlow;

import he.k_2;

public final class EmitContinuation extends jd.c_2 {

    public k_2 flowCollector;
    public int label;
    public Object result;
    public final ChannelDecodingFlow collector;

    public EmitContinuation(ChannelDecodingFlow collector, hd.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept before re-entry; setting only the sign bit turns, for example, a label of 3 into
        // 0x80000003.
        this.result = result;
        // Mark the continuation as resumed before re-entering emit.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
