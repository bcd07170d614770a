/*
 * Hilt-injectable view model for the promo screen that declares no members of its own. It takes
 * the application context, auth holder, both repositories, the two DAOs and the refresh manager
 * through constructor injection and hands each one straight to BaseViewModel, so all of its state
 * and behaviour come from that base class.
 */
package net.quavalia.bazanetclientapp.presentation.ui.promo_uk

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel

/**
 * Every dependency is forwarded positionally to BaseViewModel, so any change to the base
 * constructor's parameter list or order has to be mirrored in this argument list.
 */
class PromoUkViewModel @Inject constructor( @ApplicationContext context: Context,
                                            appAuth: AppAuth,
                                            repository: Repository,
                                            userInfoRepository: UserInfoRepository,
                                            userInfoDao: UserInfoDao,
                                            userPaymentsDao: UserPaymentsDao,
                                            refreshManager: RefreshManager): BaseViewModel(context,
                                                                                            appAuth,
                                                                                            repository,
                                                                                            userInfoRepository,
                                                                                            userInfoDao,
                                                                                            userPaymentsDao,
                                                                                            refreshManager) {



}
