/*
 * A continuation frame for StreamConverter.load. Its fields hold load's values across suspensions.
 * On resume, invokeSuspend records the result, ORs Integer.MIN_VALUE into label and calls load
 * with owner, four nulls and this frame.
 */
package app.stream;

import hd.Continuation;
import io.ktor.utils.io.o0_2;
import java.nio.charset.Charset;
import jd.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object buffer;
    public Object data;
    public pe.b_2 source;
    public Charset charset;
    public o0_2 decoder;
    public StreamSink channel;
    public Object result;
    public int label;
    public final StreamConverter owner;

    public LoadContinuation(StreamConverter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // With the top bit set, label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return StreamConverter.load(owner, null, null, null, null, this);
    }
}
