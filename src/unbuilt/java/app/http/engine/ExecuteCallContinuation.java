/*
 * Holds the engine and request data across a suspension. On resume, it records the result, sets
 * the sign bit of state and re-enters y on i2.m_2 with itself.
 */
package app.http.engine;

import hd.Continuation;

import i2.m_2;

import jd.ContinuationImpl;

public final class ExecuteCallContinuation extends ContinuationImpl {
    public HttpClientEngine engine;
    public vb.e_2 requestData;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return m_2.y(null, null, this);
    }

    public ExecuteCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
