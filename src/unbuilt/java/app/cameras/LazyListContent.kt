/*
 * Fills a lazy camera list when invoked with a LazyListScope: a header row, one row per fullscreen
 * item, then a doors header and door rows; most state holders pass straight through to the row
 * composables.
 */
package app.cameras

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import images.ImageLoader
import screens.CameraListHeader
import screens.CameraListViewItem
import screens.DoorListItem
import screens.MotionState

class LazyListContent(
  val fullscreenItems: List<*>,
  val imageLoader: ImageLoader,
  val motionState: MotionState,
  val isItemRefreshingMap: MutableState<*>,
  val itemsFullscreenMap: MutableState<*>,
  val availableTags: List<*>,
  val onFullscreenChange: MutableState<*>,
  val onItemRefreshTrigger: MutableState<*>,
  val doorsOpeningActions: MutableState<List<*>?>,
  val onDoorsOpen: MutableState<*>,
  val selectedItems: MutableState<*>,
) : (LazyListScope) -> Unit {
  /**
   * Door actions are read from their state once per invocation, and that read decides both the
   * doors header and the door rows.
   */
  override fun invoke(listScope: LazyListScope) {
    if ("android" == "android") {
      listScope.item {
        CameraListHeader(imageLoader, motionState, isItemRefreshingMap, itemsFullscreenMap)
      }
    }
    listScope.items(fullscreenItems) { item ->
      CameraListViewItem(item, availableTags, imageLoader, motionState, onFullscreenChange, onItemRefreshTrigger)
    }
    if (!doorsOpeningActions.value.isNullOrEmpty()) {
      listScope.item { DoorsListHeader() }
    }
    // A null list falls back to empty, adding no door rows.
    listScope.items(doorsOpeningActions.value ?: emptyList<Any?>()) { door ->
      DoorListItem(door, imageLoader, motionState, onDoorsOpen, selectedItems)
    }
  }
}
