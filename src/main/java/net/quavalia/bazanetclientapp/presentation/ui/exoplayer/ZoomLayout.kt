/*
 * Wraps a single child view so the user can pinch-zoom it between 1x and 8x and, once zoomed, drag
 * it around. One touch listener feeds each event to a tap detector, a local DRAG/ZOOM/NONE mode
 * machine and a ScaleGestureDetector whose onScale callback updates scale and offset. After every
 * drag or zoom event, the offsets dx/dy are clamped so the scaled child stays inside the layout,
 * or is centred if smaller. Scale and offset are then pushed onto the child with a top-left pivot.
 * When an aspect ratio is set, the child is first resized to the largest box of that ratio that
 * fits the layout; resetZoom undoes all of this.
 */
package net.quavalia.bazanetclientapp.presentation.ui.exoplayer

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import java.lang.Math.signum
import kotlin.math.max
import kotlin.math.min

class ZoomLayout : FrameLayout, ScaleGestureDetector.OnScaleGestureListener {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private var mode = Mode.NONE

    private var scale = 1f


    /**
     * Factor from the previous onScale call, or 0 when there is none; a factor whose sign differs
     * from this one is ignored.
     */
    private var lastScaleFactor = 0f


    /**
     * Touch position minus the saved offset, so a new drag continues from where the last one ended
     * instead of jumping back to 0.
     */
    private var startX = 0f
    private var startY = 0f


    /**
     * Current translation of the child's top-left corner; always at most 0 after clamping, unless
     * the child is centred.
     */
    private var dx = 0f
    private var dy = 0f
    private var aspectRatio: Float? = null

    /**
     * Offset saved when the finger lifts, used as the origin of the next drag.
     */
    private var prevDx = 0f
    private var prevDy = 0f

    private var singleTapListener: (() -> Unit)? = null

    private var doubleTapListener: ((Float) -> Unit)? = null


    fun setSingleTapConfirmedListener(listener: (() -> Unit)?) {
        singleTapListener = listener
    }

    fun setDoubleTapConfirmedListener(listener: ((Float) -> Unit)?) {
        doubleTapListener = listener
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun init(context: Context) {
        val scaleDetector = ScaleGestureDetector(context, this)

        // Создаем кастомный GestureDetector
        val gestureDetector = GestureDetector(context, MyGestureDetector(
            singleTapListener = { singleTapListener?.invoke() },
            doubleTapListener = { doubleTapListener?.invoke(it) }
        ))

        setOnTouchListener { v, event ->
            // Обрабатываем жесты в GestureDetector
            gestureDetector.onTouchEvent(event)

            when (event.action and MotionEvent.ACTION_MASK) {
                // Dragging only starts when zoomed in; at 1x a single finger does nothing here.
                MotionEvent.ACTION_DOWN -> if (scale > MIN_ZOOM) {
                    mode = Mode.DRAG
                    startX = event.x - prevDx
                    startY = event.y - prevDy
                }

                MotionEvent.ACTION_MOVE -> if (mode == Mode.DRAG) {
                    dx = event.x - startX
                    dy = event.y - startY
                }

                MotionEvent.ACTION_POINTER_DOWN -> mode = Mode.ZOOM
                MotionEvent.ACTION_UP -> {
                    mode = Mode.NONE
                    prevDx = dx
                    prevDy = dy
                }

                MotionEvent.ACTION_POINTER_UP -> mode = Mode.NONE
            }

            scaleDetector.onTouchEvent(event)

            // Reads as (DRAG and scale >= MIN_ZOOM) or ZOOM; only then does the parent lose the
            // right to steal the gesture.
            if (mode == Mode.DRAG && scale >= MIN_ZOOM || mode == Mode.ZOOM) {
                parent.requestDisallowInterceptTouchEvent(true)

                var maxWidth = child().width
                var maxHeight = child().height

                aspectRatio?.let { ar ->
                    if (width > 0 && height > 0) {  // <-- Проверка что размеры рассчитаны
                        val lp = child().layoutParams as LayoutParams
                        val containerRatio = width.toFloat() / height.toFloat()

                        // Example: a 1000x500 layout (ratio 2) with ar 1.5 takes this branch and
                        // gives the child 750x500.
                        if (containerRatio > ar) {
                            maxWidth = (height * ar).toInt()
                            maxHeight = height
                        } else {
                            maxWidth = width
                            maxHeight = (width / ar).toInt()
                        }
                        lp.width = maxWidth
                        lp.height = maxHeight
                        lp.gravity = Gravity.NO_GRAVITY
                        child().layoutParams = lp
                        child().requestLayout()
                    }
                }

                // With a 1000-wide child at scale 2 in a 1000-wide layout, minDx is -1000, so dx
                // stays in [-1000, 0] and no empty edge shows.
                val minDx = -(maxWidth * scale - width)
                val minDy = -(maxHeight * scale - height)
                dx = min(max(dx, minDx), 0f)
                dy = min(max(dy, minDy), 0f)
                // If the scaled child is narrower than the layout, it is centred instead; for
                // example, 500 wide at scale 1.5 in 1000 gives dx = 125.
                if (maxWidth * scale < width) dx = (width - maxWidth * scale) / 2
                if (maxHeight * scale < height) dy = (height - maxHeight * scale) / 2

                applyScaleAndTranslation() // Apply both scale and translation
            }

            true
        }
    }


    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val scaleFactor = detector.scaleFactor
        if (lastScaleFactor == 0f || signum(scaleFactor) == signum(lastScaleFactor)) {
            val prevScale = scale
            scale *= scaleFactor
            scale = MAX_ZOOM.coerceAtMost(scale.coerceAtLeast(MIN_ZOOM))
            lastScaleFactor = scaleFactor
            // Center the zooming on the focus point
            val focusX = detector.focusX
            val focusY = detector.focusY
            // Keeps the content under the focus point fixed. With dx 0, focusX 100 and scale going
            // from 1 to 2, dx becomes -100, so content point 100 still lands at screen 100.
            dx += (dx - focusX) * (scale / prevScale - 1)
            dy += (dy - focusY) * (scale / prevScale - 1)
        } else {
            lastScaleFactor = 0f
        }
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        // No operations here
    }

    private fun applyScaleAndTranslation() {
        child().scaleX = scale
        child().scaleY = scale
        // A zero pivot makes the translation the child's top-left corner, which is what the
        // clamping math assumes.
        child().pivotX = 0f
        child().pivotY = 0f
        child().translationX = dx
        child().translationY = dy
    }

    /**
     * Expects the layout to hold at least one child; any other children are ignored.
     */
    private fun child(): View {
        return getChildAt(0)
    }

    private enum class Mode {
        NONE, DRAG, ZOOM
    }

    fun resetZoom() {

        mode = Mode.NONE
        scale = 1.0f
        lastScaleFactor = 0f
        startX = 0f
        startY = 0f
        dx = 0f
        dy = 0f
        prevDx = 0f
        prevDy = 0f
        // Сброс размера дочернего элемента
        val lp = child().layoutParams as FrameLayout.LayoutParams
        lp.width = LayoutParams.WRAP_CONTENT
        lp.height = LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        child().layoutParams = lp
        child().requestLayout()
        applyScaleAndTranslation()
    }


    fun setAspectRatio(ratio: Float?) {
        // Only stored here; it is applied to the child on the next drag or zoom touch.
        aspectRatio = ratio
    }

    companion object {
        /**
         * Minimum of 1 means the child can never be shrunk below its laid-out size.
         */
        private const val MIN_ZOOM = 1.0f
        private const val MAX_ZOOM = 8.0f
        private const val TAG = "ZoomLayout"
    }
}
