/*
 * Shows a no-internet prompt as list content. Kind 0 shows NoInternetNotice at full width, and any
 * other kind shows NoInternetMessage. Both retry callbacks call item with the stored title and
 * count, and the count may be null.
 */
package app.paymentui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui5.NoInternetMessage
import app.ui5.NoInternetNotice

private class ItemContent(
    val item: ItemState,
    val title: String,
    val count: Int?,
    private val kind: Int,
) :
    Function3<Any /*LazyItemScope*/, Composer, Int, Unit> {

    override fun invoke(scope: Any /*LazyItemScope*/, composer: Composer, flags: Int) {
        when (kind) {
            /*HEADER_ITEM*/ 0 -> {
                NoInternetNotice(
                    modifier = Modifier.fillMaxWidth(),
                    onRetry = { item.invoke(title, count) })
            }
            else -> {
                NoInternetMessage(onRetry = { item.invoke(title, count) })
            }
        }
    }
}
