package app.paging

import android.util.Log
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.dispatch2.InvalidationTracker
import app.logging2.AppLogger
import j0.ExpandableVisibility

class DatabasePagingSource(val dependencies: DatabaseRepository) {
    val invalidationTracker = InvalidationTracker(2)

    fun logInvalidation() {
        // Logs only when invalidate reports true and the Paging tag allows debug output.
        if (invalidationTracker.invalidate() && Log.isLoggable("Paging", Log.DEBUG)) {
            Log.d("Paging", "Invalidated PagingSource $this", null)
        }
    }

    suspend fun loadPage(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A missing key means the first page.
        val page = params.key ?: 0
        // At most 20 rows are read per page
        val size = params.loadSize.coerceAtMost(20)
        // The offset uses the capped size. For example, page 3 with loadSize 50 starts at row 60.
        val offset = page * size
        ExpandableVisibility.logPageRequest(offset, dependencies.countState, null)
        AppLogger.logger.debug {
            val sb = StringBuilder()
            sb.append("Loading page ")
            sb.append(page)
            sb.append(", size ")
            sb.append(size)
            sb.append(", offset ")
            sb.append(offset)
            sb.toString()
        }
        return try {
            val items = dependencies.database.getPaymentsHistoryFromDb(limit = size, offset = offset)

            // prevKey is null on page 0. nextKey is null after an empty page, which ends forward
            // paging.
            LoadResult.Page(
                data = items,
                prevKey = page.takeUnless { it == 0 }
                    ?.dec(),
                nextKey = page.takeIf { items.isNotEmpty() }
                    ?.inc(),
            )
        } catch (error: Exception) {
            // A failed read becomes an error result instead of propagating.
            LoadResult.Error(error)
        }
    }
}
