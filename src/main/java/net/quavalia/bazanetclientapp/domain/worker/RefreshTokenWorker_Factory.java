/*
 * Creates RefreshTokenWorker objects by combining two arguments that exist only at run time, the
 * application Context and WorkerParameters, with a Repository taken from the injection graph.
 */
package net.quavalia.bazanetclientapp.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.domain.repository.Repository;

public final class RefreshTokenWorker_Factory {
  private final Provider<Repository> repositoryProvider;

  public RefreshTokenWorker_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public RefreshTokenWorker get(Context appContext, WorkerParameters workerParams) {
    // The Repository is read from its provider on each call, so its Dagger scope decides whether
    // workers share one instance.
    return newInstance(appContext, workerParams, repositoryProvider.get());
  }

  public static RefreshTokenWorker_Factory create(Provider<Repository> repositoryProvider) {
    return new RefreshTokenWorker_Factory(repositoryProvider);
  }

  public static RefreshTokenWorker newInstance(Context appContext,
      WorkerParameters workerParams, Repository repository) {
    return new RefreshTokenWorker(appContext, workerParams, repository);
  }
}
