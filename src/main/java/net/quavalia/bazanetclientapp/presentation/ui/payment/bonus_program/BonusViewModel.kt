/*
 * Holds the bonus program screen's state: a list of company reviews and an online flag, both
 * exposed as read-only LiveData. On creation it starts collecting the public info stream from the
 * repository, and getCompanyReviewsFromServer fills the same review LiveData from a one-off fetch.
 * Bonus sales and continuous payment activation are suspend calls passed straight to the payment
 * repository, which turn the reply into a Boolean or a domain object.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.bonus_exchange.BonusExchangeBody
import net.quavalia.bazanetclientapp.data.dto.user_join_continuous_payments.JoinContinuousPaymentsBody
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.public_info.CompanyReview
import net.quavalia.bazanetclientapp.domain.model.user_join_continuous_payments.JoinContinuousPayments
import net.quavalia.bazanetclientapp.domain.repository.PaymentRepository
import net.quavalia.bazanetclientapp.domain.repository.PublicInfoRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel

@HiltViewModel
class BonusViewModel @Inject constructor(
    @ApplicationContext context: Context,
    appAuth: AppAuth,
    repository: Repository,
    userInfoRepository: UserInfoRepository,
    private val publicInfoRepository: PublicInfoRepository,
    private val paymentRepository: PaymentRepository,
    userInfoDao: UserInfoDao,
    userPaymentsDao: UserPaymentsDao,
    refreshManager: RefreshManager
) :
    BaseViewModel(
        context,
        appAuth,
        repository,
        userInfoRepository,
        userInfoDao,
        userPaymentsDao,
        refreshManager
    ) {

    /**
     * Written with value rather than postValue, so setInternetState must be called on the main
     * thread.
     */
    private val _isInternetAvailable = MutableLiveData<Boolean>()
    val isInternetAvailable: LiveData<Boolean> = _isInternetAvailable

    private val _companyReviews = MutableLiveData<List<CompanyReview>>()
    val companyReviews: LiveData<List<CompanyReview>> = _companyReviews

    init {
        // Collection starts at construction and runs in viewModelScope until the view model is
        // cleared.
        getData()
    }

    private fun getData() {
        viewModelScope.launch(Dispatchers.Default) {
            publicInfoRepository.publicInfo.collect {
                // Null emissions are skipped, so the last posted list stays. postValue is needed
                // here because this runs off the main thread.
                it?.let { _companyReviews.postValue(it.companyReview) }
            }
        }
    }

    /**
     * Caller supplies the coroutine. A null result leaves the current list unchanged.
     */
    suspend fun getCompanyReviewsFromServer() {
        publicInfoRepository.getPublicInfo()?.let {
            _companyReviews.postValue(it.companyReview)
        }
    }

    fun setInternetState(isOnline: Boolean) {
        _isInternetAvailable.value = isOnline
    }

    suspend fun sellBonuses(body: BonusExchangeBody): Boolean {
        // False when the repository returns null or the response is not successful.
        return paymentRepository.sellBonuses(body)?.isSuccessful ?: false
    }

    suspend fun activateContPayment(body: JoinContinuousPaymentsBody): JoinContinuousPayments? {
        // Null when either the response or its body is null.
        return paymentRepository.activateContPayment(body)?.body()?.mapToDomain()
    }

}
