/*
 * Immutable holder pairing a scope with a job. The constructor accepts only a CoroutineScopeHolder
 * and a CompletableJob but exposes them through the wider CoroutineScope and Job types.
 */
package unnamed;

import coroutines.CompletableJob;
import coroutines.CoroutineScope;
import coroutines.Job;

import scopes.CoroutineScopeHolder;

public final class ScopeJobPair {
    public final CoroutineScope scope;
    public final Job job;

    public ScopeJobPair(CoroutineScopeHolder coroutineScope, CompletableJob completableJob) {
        this.scope = coroutineScope;
        this.job = completableJob;
    }
}
