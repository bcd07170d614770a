/*
 * Holds a channel and a decoder across a suspension. When resumed, it stores the result, sets the
 * sign bit of state and calls B on ic.f_2 again with itself as the continuation.
 */
package app.flow;

import hd.Continuation;

import io.ktor.utils.io.l0;

import jd.ContinuationImpl;

public final class ParseBodyContinuation extends ContinuationImpl {
    public l0 channel;
    public vc.a_2 decoder;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ic.f_2.B(null, null, null, null, this);
    }

    public ParseBodyContinuation(Continuation continuation) {
        super(continuation);
    }
}
