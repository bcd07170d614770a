package net.quavalia.bazanetclientapp.data.repository.novoe

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import javax.inject.Inject
import net.quavalia.bazanetclientapp.data.constants.Constants
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.data.repository.PaymentHistoryPagingSource
import net.quavalia.bazanetclientapp.domain.model.user_payments.PaymentHistoryData

/**
 * The payment history of one contract, 20 payments a page, loaded from user/payments as the list
 * scrolls.
 */
class PagingConfigRepository @Inject constructor(private val apiService: ApiService) {

    fun getPagingResult(oper: String, uid: Int): LiveData<PagingData<PaymentHistoryData>> =
        Pager(
            config = PagingConfig(pageSize = Constants.Paging.LIMIT),
            pagingSourceFactory = { PaymentHistoryPagingSource(apiService, oper, uid) }
        ).liveData
}
