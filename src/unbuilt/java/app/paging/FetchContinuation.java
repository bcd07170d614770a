/*
 * Carries the suspension state of DatabasePagingSource.loadPage. invokeSuspend records the result,
 * sets the sign bit of state and calls loadPage again with itself.
 */
package app.paging;

import hd.Continuation;

import jd.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int state;
    public final DatabasePagingSource source;

    public FetchContinuation(DatabasePagingSource databasePagingSource, Continuation continuation) {
        super(continuation);
        this.source = databasePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only state receives the sign bit, and label is left as it was.
        this.state |= Integer.MIN_VALUE;
        return this.source.loadPage(null, this);
    }
}
