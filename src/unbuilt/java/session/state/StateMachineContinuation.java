/*
 * Continuation frame for Acceptor.accept. Its fields keep a filter, an install step, an item list
 * and its iterator, the current value and a RequestSpec across suspensions. On resume it stores
 * the result, sets the sign bit of label, and calls accept again with null arguments and this
 * frame.
 */
package session.state;

import app.content.ContentTypeFilter;
import app.http.request.RequestSpec;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object suspendResult;
    public int label;
    public ContentTypeFilter filter;
    public InstallContinuation install;
    public List items;
    public final Acceptor acceptor;
    public RequestSpec result;
    public Iterator iterator;
    public Object value;

    public StateMachineContinuation(Acceptor acceptor, Continuation completion) {
        super(completion);
        this.acceptor = acceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // The OR keeps the lower bits of label and makes it negative; for example, 2 becomes
        // -2147483646.
        label |= Integer.MIN_VALUE;
        return acceptor.accept(null, null, this);
    }
}
