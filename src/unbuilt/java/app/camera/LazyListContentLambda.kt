/*
 * A function object that fills a LazyListScope with one item per favorite camera. It picks a
 * content-type id and an item-content id from contentId. ListActionLambda supplies each item's
 * type, and FavoriteCameraList, wrapped as a composable lambda, supplies its body.
 */
package app.camera

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.main.MainViewModel
import unnamed.ListActionLambda
import net.quavalia.bazanetclientapp.FavoriteCameraTable

class LazyListContentLambda(
    private val items: List<FavoriteCameraTable>,
    val cameraViewModel: FavoriteCameraViewModel,
    private val mainViewModel: MainViewModel,
    private val contentId: Int
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // contentId 0 gives (18, 0) and 1 gives (19, 1). Every other value, negatives included,
        // falls to (20, 2).
        when (contentId) {
            0 -> LazyListFullScreen(lazyListScope, items, 18, 0)
            1 -> LazyListFullScreen(lazyListScope, items, 19, 1)
            else -> LazyListFullScreen(lazyListScope, items, 20, 2)
        }
    }

    private fun LazyListFullScreen(
        lazyListScope: LazyListScope,
        items: List<FavoriteCameraTable>,
        contentTypeId: Int,
        itemContentId: Int
    ) {
        val size = items.size
        val itemContentType = ListActionLambda(items, contentTypeId)
        val itemContent = FavoriteCameraList(items, cameraViewModel, mainViewModel, itemContentId)
        val lambda = composableLambdaInstance(-632812321, true, itemContent)
        // A null key makes Compose key each item by its position, so reordering the list does not
        // keep item state attached to a camera.
        lazyListScope.items(size, null, itemContentType, lambda as @Composable LazyItemScope.(Int) -> Unit)
    }
}
