/*
 * Fills BazaFragment's four injected fields from Dagger providers. The constructor or create
 * captures the providers, and injectMembers takes one value from each in a fixed order and passes
 * it to the matching static setter. Each setter writes straight into a field of the fragment, so
 * those fields must be visible in this package. The setters can also be called one at a time to
 * set a single field.
 */
package net.quavalia.bazanetclientapp.presentation.ui.home;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao;
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao;
import net.quavalia.bazanetclientapp.domain.manager.LogManager;

public final class BazaFragment_MembersInjector implements MembersInjector<BazaFragment> {
  private final Provider<Activity> activityInjectProvider;

  /**
   * daoProvider supplies a UserInfoDao that is stored in the fragment's field named dao.
   */
  private final Provider<UserInfoDao> daoProvider;

  private final Provider<UserPaymentsDao> userPaymentsDaoProvider;

  private final Provider<LogManager> logManagerProvider;

  public BazaFragment_MembersInjector(Provider<Activity> activityInjectProvider,
      Provider<UserInfoDao> daoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<LogManager> logManagerProvider) {
    this.activityInjectProvider = activityInjectProvider;
    this.daoProvider = daoProvider;
    this.userPaymentsDaoProvider = userPaymentsDaoProvider;
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<BazaFragment> create(Provider<Activity> activityInjectProvider,
      Provider<UserInfoDao> daoProvider, Provider<UserPaymentsDao> userPaymentsDaoProvider,
      Provider<LogManager> logManagerProvider) {
    return new BazaFragment_MembersInjector(activityInjectProvider, daoProvider, userPaymentsDaoProvider, logManagerProvider);
  }

  @Override
  public void injectMembers(BazaFragment instance) {
    // Fields are assigned in the order activity, user info DAO, payments DAO, logger; if a
    // provider throws, the fields before it are already set and those after it are not.
    injectActivityInject(instance, activityInjectProvider.get());
    injectDao(instance, daoProvider.get());
    injectUserPaymentsDao(instance, userPaymentsDaoProvider.get());
    injectLogManager(instance, logManagerProvider.get());
  }

  public static void injectActivityInject(BazaFragment instance, Activity activityInject) {
    instance.activityInject = activityInject;
  }

  public static void injectDao(BazaFragment instance, UserInfoDao dao) {
    instance.dao = dao;
  }

  public static void injectUserPaymentsDao(BazaFragment instance,
      UserPaymentsDao userPaymentsDao) {
    instance.userPaymentsDao = userPaymentsDao;
  }

  public static void injectLogManager(BazaFragment instance, LogManager logManager) {
    instance.logManager = logManager;
  }
}
