/*
 * Continuation for a StateMachine that stores the result it is resumed with, then re-enters that
 * machine's resume method, passing itself.
 */
package app.state2;

import app.coroutines.core.Continuation2;
import app.coroutines.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public final StateMachine target;
    public StateMachine owner;
    public Object result;
    public int label;

    public StateMachineContinuation(StateMachine sm, Continuation2 completion) {
        super(completion);
        this.target = sm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label intact; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.target.resume(this);
    }
}
