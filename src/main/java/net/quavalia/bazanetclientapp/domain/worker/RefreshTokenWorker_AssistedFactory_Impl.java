/*
 * Implements the RefreshTokenWorker assisted factory by passing the Context and WorkerParameters,
 * which are known only when the work runs, to RefreshTokenWorker_Factory, which adds the injected
 * Repository.
 */
package net.quavalia.bazanetclientapp.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefreshTokenWorker_AssistedFactory_Impl implements RefreshTokenWorker_AssistedFactory {
  private final RefreshTokenWorker_Factory delegateFactory;

  RefreshTokenWorker_AssistedFactory_Impl(RefreshTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshTokenWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<RefreshTokenWorker_AssistedFactory> create(
      RefreshTokenWorker_Factory delegateFactory) {
    // Wraps one implementation object in an InstanceFactory, so every request to the returned
    // provider gives back that same object.
    return InstanceFactory.create(new RefreshTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
