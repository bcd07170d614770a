/*
 * Loads payment history page by page for Paging by sending oper, uid, a limit and an offset to
 * ApiService.getPayments and mapping each returned item to the domain model. Keys are zero-based
 * page indexes: load turns a key into an offset and picks the neighbouring keys, and getRefreshKey
 * recovers a key from the anchor position. A failed response or a thrown exception becomes
 * LoadResult.Error.
 */
package net.quavalia.bazanetclientapp.data.repository

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import dagger.assisted.AssistedInject
import net.quavalia.bazanetclientapp.data.dto.payment_history.PaymentHistoryBody
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.model.user_payments.PaymentHistoryData

class PaymentHistoryPagingSource @AssistedInject constructor(
    private val apiService: ApiService,
    val oper: String,
    val uid: Int,
) : PagingSource<Int, PaymentHistoryData>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, PaymentHistoryData> {
        return try {
            // A null key marks the first load, which starts at page 0.
            val currentPage = params.key ?: INITIAL_PAGE_NUMBER
            // The load size is capped at 20, so an initial load asking for 60 still gives an
            // offset of page × 20; page 2, for example, gives offset 40.
            val pageSize = params.loadSize.coerceAtMost(MAX_PAGE_SIZE)
            val offset = currentPage * pageSize
            val body = PaymentHistoryBody(
                oper = oper,
                uid = uid,
                limit = MAX_PAGE_SIZE,
                offset = offset
            )

            val response = apiService.getPayments(body = body)

            if (response.isSuccessful) {
                val payments = response.body()
                val data = payments?.data?.map { it.mapToDomain() }
                LoadResult.Page(
                    data = data ?: emptyList(),
                    prevKey = if (currentPage > INITIAL_PAGE_NUMBER) currentPage - 1 else null,
                    nextKey = if ((data?.size ?: 0) < pageSize) null else currentPage + 1
                )
            } else {
                LoadResult.Error(Throwable("Ошибка получения данных"))
            }
        } catch (e: Exception) {
            Log.d("4444", " try catch PaymentHistoryPagingSource e=$e")
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PaymentHistoryData>): Int? {
        val anchorPosition = state.anchorPosition ?:
        return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?:
        return null
        // Neighbour keys are one away from the anchor page's own index, so prevKey + 1 and nextKey
        // − 1 both give that page. A lone page with neither key yields null, which restarts
        // loading at page 0.
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }

    companion object {
        private const val INITIAL_PAGE_NUMBER = 0
        private const val MAX_PAGE_SIZE = 20
    }
}
