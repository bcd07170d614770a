/*
 * Builds BottomSheetFaqViewModel instances for Dagger from providers of a Repository, a
 * UserInfoDao and an AppAuth. The providers are stored at construction and resolved only in get,
 * which takes one value from each and passes them to newInstance, so each call yields a new view
 * model.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.domain.repository.Repository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BottomSheetFaqViewModel_Factory implements Factory<BottomSheetFaqViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<AppAuth> appAuthProvider;

  public BottomSheetFaqViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<AppAuth> appAuthProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.appAuthProvider = appAuthProvider;
  }

  @Override
  public BottomSheetFaqViewModel get() {
    // Arguments are evaluated left to right, so the repository is resolved first; an exception
    // from any provider stops construction before the view model exists.
    return newInstance(repositoryProvider.get(), userInfoDaoProvider.get(), appAuthProvider.get());
  }

  public static BottomSheetFaqViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<AppAuth> appAuthProvider) {
    return new BottomSheetFaqViewModel_Factory(repositoryProvider, userInfoDaoProvider, appAuthProvider);
  }

  // Builds the view model directly from resolved values, in the same parameter order as its
  // constructor.
  public static BottomSheetFaqViewModel newInstance(Repository repository, UserInfoDao userInfoDao,
      AppAuth appAuth) {
    return new BottomSheetFaqViewModel(repository, userInfoDao, appAuth);
  }
}
