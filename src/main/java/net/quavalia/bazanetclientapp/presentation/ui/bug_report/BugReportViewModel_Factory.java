/*
 * Builds BugReportViewModel instances for Dagger from five providers: an Android Context, an
 * ApiService, an AppAuth, a PublicInfoDao and a LogManager. The constructor and create() only
 * store the providers. get() resolves all five and hands them to newInstance, which calls the view
 * model constructor directly. Because each get() asks every provider again, every call yields a
 * new view model, and whether the underlying objects are shared depends on how their bindings are
 * scoped.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bug_report;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.auth.AppAuth;
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao;
import net.quavalia.bazanetclientapp.data.remote.ApiService;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;

public final class BugReportViewModel_Factory implements Factory<BugReportViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<PublicInfoDao> publicInfoDaoProvider;

  private final Provider<LogManager> logManagerProvider;

  public BugReportViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppAuth> appAuthProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<LogManager> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appAuthProvider = appAuthProvider;
    this.publicInfoDaoProvider = publicInfoDaoProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public BugReportViewModel get() {
    // The providers are read in the constructor's parameter order: context, API service, auth,
    // DAO, log manager.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), appAuthProvider.get(), publicInfoDaoProvider.get(), logManagerProvider.get());
  }

  public static BugReportViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppAuth> appAuthProvider,
      Provider<PublicInfoDao> publicInfoDaoProvider, Provider<LogManager> logManagerProvider) {
    return new BugReportViewModel_Factory(contextProvider, apiServiceProvider, appAuthProvider, publicInfoDaoProvider, logManagerProvider);
  }

  /**
   * Builds the view model from explicit arguments without touching any provider.
   */
  public static BugReportViewModel newInstance(Context context, ApiService apiService,
      AppAuth appAuth, PublicInfoDao publicInfoDao, LogManager logManager) {
    return new BugReportViewModel(context, apiService, appAuth, publicInfoDao, logManager);
  }
}
