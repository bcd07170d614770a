/*
 * A continuation frame for ApplierFunction.emit. Its fields keep the result, the label and values
 * for emit between suspensions. On resume, invokeSuspend stores the incoming result, ORs the top
 * bit into label and calls receiver.emit with null and this frame.
 */
package app.stream;

import hd.Continuation;
import jd.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public ApplierFunction owner;
    public Object value;
    public final ApplierFunction receiver;

    public EmitContinuation(ApplierFunction receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the top bit leaves label negative: for example, label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return receiver.emit(null, this);
    }
}
