/*
 * Coroutine body that calls AppUtilsKt.openDownloadsFolder once and then cancels a captured job,
 * whether the call returns or throws.
 */
package unnamed;

import continuation.Continuation2;

import coroutineimpl.SuspendLambda;

import coroutines.CompletableJob;
import coroutines.CoroutineScope;
import coroutines.DeferredJob;
import coroutines.Job;

import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import app.http.Unit;

import result.ResultUtils;

import app.ui.common2.AppUtilsKt;

public final class ScopeJobCancelLambda extends SuspendLambda implements Function2Lambda {
    /**
     * The field is typed as Job but always holds the CompletableJob given to the constructor. The
     * finally block casts it to DeferredJob, so the job must also be a DeferredJob or cancelling
     * throws ClassCastException.
     */
    public final /* synthetic */ Job $job;

    public ScopeJobCancelLambda(CompletableJob completableJob, Continuation2 continuation) {
        super(2, continuation);
        this.$job = completableJob;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The cast back to CompletableJob holds because the constructor accepts nothing else.
        return new ScopeJobCancelLambda((CompletableJob) this.$job, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is ignored; the fresh copy runs at once and Unit is returned.
        ScopeJobCancelLambda scopeJobCancelLambda = (ScopeJobCancelLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        scopeJobCancelLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Job job = this.$job;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before the try block, so neither the folder call nor
        // the cancel runs.
        ResultUtils.throwOnFailure(obj);
        // The finally block cancels the job even when openDownloadsFolder throws, and that
        // exception still propagates after the cancellation.
        try {
            AppUtilsKt.openDownloadsFolder();
            return Unit.INSTANCE;
        } finally {
            ((DeferredJob) job).cancel(null);
        }
    }
}
