/*
 * Gives the promo screen the list of promo entries by asking PublicInfoRepository for them. Every
 * other constructor argument goes straight to BaseViewModel, which holds the shared account, auth
 * and refresh machinery. The only code of its own is a suspend call, so the caller has to run it
 * from a coroutine.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.promos

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.public_info.PromoInfo
import net.quavalia.bazanetclientapp.domain.repository.PublicInfoRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel

/**
 * Passes context, auth, repositories, DAOs and the refresh manager to BaseViewModel unchanged;
 * getPromoInfo reads only publicInfoRepository.
 */
@HiltViewModel
class PromosViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val publicInfoRepository: PublicInfoRepository,
    private val dao: UserInfoDao,
    appAuth: AppAuth,
    repository: Repository,
    userInfoRepository: UserInfoRepository,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    refreshManager: RefreshManager
) : BaseViewModel(
    context = context,
    appAuth = appAuth,
    repository = repository,
    userInfoRepository = userInfoRepository,
    userInfoDao = userInfoDao,
    userPaymentsDao = userPaymentsDao,
    refreshManager = refreshManager
) {
    /**
     * Returns the repository's list, or an empty list when the repository returns null, so callers
     * never receive null; exceptions thrown by the repository are not caught here.
     */
    suspend fun getPromoInfo(): List<PromoInfo> {
        return publicInfoRepository.getPromoInfo() ?: listOf()
    }
}
