/*
 * Suspends while scrolling the list to its first item at offset zero.
 */
package app.tariff2

class LoaderRetryJob(private val loader: androidx.compose.foundation.lazy.LazyListState) {
    suspend fun run() {
        loader.scrollToItem(0, 0)
    }
}
