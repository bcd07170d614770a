/*
 * Declares the assisted factory type that Hilt's WorkManager support uses to create
 * RefreshTokenWorker.
 */
package net.quavalia.bazanetclientapp.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RefreshTokenWorker_AssistedFactory extends WorkerAssistedFactory<RefreshTokenWorker> {
}
