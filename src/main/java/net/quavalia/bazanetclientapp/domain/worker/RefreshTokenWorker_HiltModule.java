/*
 * Adds the RefreshTokenWorker assisted factory to a Dagger map of worker factories, keyed by the
 * worker's fully qualified class name, so the worker can be looked up by that name.
 */
package net.quavalia.bazanetclientapp.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RefreshTokenWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("net.quavalia.bazanetclientapp.domain.worker.RefreshTokenWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RefreshTokenWorker_AssistedFactory factory);
}
