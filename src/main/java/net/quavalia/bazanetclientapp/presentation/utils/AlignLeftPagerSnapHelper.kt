/*
 * Snaps a horizontally scrolling StaggeredGridLayoutManager list so the chosen item's decorated
 * start lines up with the list's start padding. findSnapView picks the target from the first and
 * last visible positions. calculateDistanceToFinalSnap then returns the horizontal scroll that
 * moves that target into place. Both go through one lazily cached horizontal OrientationHelper.
 */
package net.quavalia.bazanetclientapp.presentation.utils

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class AlignLeftPagerSnapHelper : PagerSnapHelper() {

    /**
     * Created on first use and then reused, so it stays bound to the first layout manager passed
     * in.
     */
    private var horizontalHelper: OrientationHelper? = null

    //  позиция
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        // Any layout manager other than StaggeredGridLayoutManager, null included, makes this cast
        // throw.
        return getStartView(
            layoutManager as StaggeredGridLayoutManager,
            getHorizontalHelper(layoutManager),
        )
    }

    private fun getStartView(
        layoutManager: StaggeredGridLayoutManager,
        helper: OrientationHelper
    ): View? {

        val indexFirstPosition = layoutManager.findFirstVisibleItemPositions(intArrayOf(1))[0]
        val indexLastPosition = layoutManager.findLastVisibleItemPositions(intArrayOf(1))[0]

        val lastItem = layoutManager.itemCount - 1

        // -1 means no item is visible, for example with an empty adapter, so nothing is snapped.
        return if (indexFirstPosition != -1) {
            val firstView = layoutManager.findViewByPosition(indexFirstPosition)
            // True when less than half of the first item is still on screen. For example, with a
            // 400 px wide item whose decorated end is at 150, 150 < 200, so the next item becomes
            // the target.
            val isLeft = helper.getDecoratedEnd(firstView) < helper.getDecoratedMeasurement(firstView) / 2

            if (isLeft) {
                layoutManager.findViewByPosition(indexFirstPosition + 1) // вернуть следующий индекс
            } else { // если правая сторона
                // When the first item is mostly visible and the last item is already showing, snap
                // to the last item instead of the first.
                if (indexLastPosition == lastItem) {
                    layoutManager.findViewByPosition(lastItem) // индекс
                } else {
                    firstView
                }
            }
        } else {
            null
        }
    }


    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View,
    ): IntArray {
        // The y distance is always 0 because snapping only happens horizontally.
        return intArrayOf(distanceToStart(targetView, getHorizontalHelper(layoutManager)), 0)
    }

    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        // For example, a decorated start of 40 with 16 px start padding gives a 24 px scroll.
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    //  from left to right
    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper!!
    }
}
