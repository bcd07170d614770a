/*
 * Builds AuthViewModel instances by holding one provider per constructor argument and resolving
 * both only when get is called, so each get call constructs a new view model. create wraps two
 * providers into a factory, and newInstance is the plain constructor call that get uses.
 */
package net.quavalia.bazanetclientapp.presentation.ui.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;
import net.quavalia.bazanetclientapp.domain.repository.Repository;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PublicInfoDao> publicInfoDaoProvider;

  public AuthViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.publicInfoDaoProvider = publicInfoDaoProvider;
  }

  @Override
  public AuthViewModel get() {
    // Repository is resolved before PublicInfoDao, in the constructor's parameter order, and both
    // are resolved again on every call.
    return newInstance(repositoryProvider.get(), publicInfoDaoProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider) {
    return new AuthViewModel_Factory(repositoryProvider, publicInfoDaoProvider);
  }

  public static AuthViewModel newInstance(Repository repository, PublicInfoDao publicInfoDao) {
    return new AuthViewModel(repository, publicInfoDao);
  }
}
