/*
 * Builds ServiceRequestViewModel instances for Dagger from three providers held in final fields: a
 * Repository, a PublicInfoDao and a UserInfoDao. The constructor and create only store the
 * providers. Each get call reads every provider in that order and passes the values through
 * newInstance to the view model's constructor. Nothing is injected after construction.
 */
package net.quavalia.bazanetclientapp.presentation.ui.service_request;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.domain.repository.Repository;

public final class ServiceRequestViewModel_Factory implements Factory<ServiceRequestViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PublicInfoDao> publicInfoDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public ServiceRequestViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<UserInfoDao> userInfoDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.publicInfoDaoProvider = publicInfoDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  @Override
  public ServiceRequestViewModel get() {
    // The arguments are evaluated from left to right, so if a provider throws, the later providers
    // are not read and no view model is created.
    return newInstance(repositoryProvider.get(), publicInfoDaoProvider.get(), userInfoDaoProvider.get());
  }

  public static ServiceRequestViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<UserInfoDao> userInfoDaoProvider) {
    return new ServiceRequestViewModel_Factory(repositoryProvider, publicInfoDaoProvider, userInfoDaoProvider);
  }

  public static ServiceRequestViewModel newInstance(Repository repository,
      PublicInfoDao publicInfoDao, UserInfoDao userInfoDao) {
    return new ServiceRequestViewModel(repository, publicInfoDao, userInfoDao);
  }
}
