/*
 * Continuation frame for ProfileRoute.Q. Resuming stores the result, sets the top bit of label,
 * and re-enters Q with three null arguments and this frame. For example, a label of 1 becomes
 * 0x80000001.
 */
package app.network.fake;

import ac.p0_2;

import app.dispatch3.ProfileRoute;

import java.util.Map;

public final class FakeResponseContinuation extends jd.c_2 {
    public Object receiver;
    public boolean ready;
    public Object result;
    public int label;
    public xb.b_2 call;
    public Map attributes;
    public p0_2 requestKey;

    public FakeResponseContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileRoute.Q(null, null, null, this);
    }
}
