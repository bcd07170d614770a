/*
 * Exposes a paged payment history to the UI as a StateFlow. getHistoryPayment asks
 * PagingConfigRepository for a paging result for the given oper and uid, caches it in the view
 * model scope and turns it into a flow. It then copies each emitted PagingData into the state
 * flow. Only one such collection runs at a time, because each call cancels the previous job before
 * starting a new one.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.data.repository.novoe.PagingConfigRepository
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.user_payments.PaymentHistoryData
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository
import net.quavalia.bazanetclientapp.presentation.BaseViewModel

@HiltViewModel
class PaymentHistoryViewModel @Inject constructor(
    @ApplicationContext context: Context, private val pagingConfigRepository: PagingConfigRepository,
    repository: Repository, userInfoRepository: UserInfoRepository, userPaymentsDao: UserPaymentsDao,
    userInfoDao: UserInfoDao, appAuth: AppAuth, refreshManager: RefreshManager
) : BaseViewModel(context, appAuth, repository, userInfoRepository, userInfoDao, userPaymentsDao, refreshManager) {

    /**
     * Holds null until the first PagingData arrives, so collectors have to skip null.
     */
    private val _paymentsHistory = MutableStateFlow<PagingData<PaymentHistoryData>?>(null)
    val paymentsHistory: StateFlow<PagingData<PaymentHistoryData>?> = _paymentsHistory

    /**
     * The running collection from the latest getHistoryPayment call, kept so the next call can
     * cancel it.
     */
    private var historyJob: Job? = null


    fun getHistoryPayment(oper: String, uid: Int) {
        // Cancelling first stops an earlier collection from overwriting the state with pages for
        // other arguments.
        historyJob?.cancel()
        historyJob = viewModelScope.launch(Dispatchers.IO) {
            // asFlow below shows the repository returns LiveData; cachedIn keeps the loaded pages
            // shared for as long as viewModelScope lives.
            val paymentsHistoryLd = pagingConfigRepository.getPagingResult(oper, uid).cachedIn(viewModelScope)
            paymentsHistoryLd.asFlow().collect {
                _paymentsHistory.value = it
            }
        }
    }
}
