// Stand-in for ZoomLayout (com.shopgun.android.zoomlayout, not served by any registry): a FrameLayout whose children are pinch-zoomed (scale 1..3 about the fingers' focus) with zoom listeners.
package com.shopgun.android.zoomlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/**
 * Scales every child to the pinch scale, clamped to 1..3 and pivoted on the gesture focus, and
 * notifies listeners on begin, zoom and end; it intercepts touches only while several pointers are
 * down or scaling runs.
 */
open class ZoomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnZoomListener {
        fun onZoomBegin(view: ZoomLayout, scale: Float)
        fun onZoom(view: ZoomLayout, scale: Float)
        fun onZoomEnd(view: ZoomLayout, scale: Float)
    }

    private val onZoomListeners = ArrayList<OnZoomListener>()

    var scale = 1f
        private set

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            onZoomListeners.forEach { it.onZoomBegin(this@ZoomLayout, scale) }
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.pivotX = detector.focusX - child.left
                child.pivotY = detector.focusY - child.top
                child.scaleX = scale
                child.scaleY = scale
            }
            onZoomListeners.forEach { it.onZoom(this@ZoomLayout, scale) }
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            onZoomListeners.forEach { it.onZoomEnd(this@ZoomLayout, scale) }
        }
    })

    fun addOnZoomListener(listener: OnZoomListener) {
        onZoomListeners.add(listener)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(ev)
        return ev.pointerCount > 1 || scaleDetector.isInProgress
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        return true
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 3f
    }
}
