/*
 * Forwards three gestures from an Android GestureDetector to the lambdas given at construction:
 * confirmed single tap, double tap (passing only its x coordinate) and long press. After each
 * lambda runs, the default listener behavior still runs.
 */
package net.quavalia.bazanetclientapp.presentation.ui.exoplayer

import android.view.GestureDetector
import android.view.MotionEvent

class MyGestureDetector(
    private var singleTapListener: () -> Unit = {},
    private var doubleTapListener: (x: Float) -> Unit = {},
    private var longPressListener: () -> Unit = {}
) :
    GestureDetector.SimpleOnGestureListener() {
    // The detector calls this only after ruling out a second tap, so a double tap never also
    // triggers singleTapListener.
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        singleTapListener()
        return super.onSingleTapConfirmed(e)
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        doubleTapListener(e.x)
        return super.onDoubleTap(e)
    }

    override fun onLongPress(e: MotionEvent) {
        longPressListener()
        super.onLongPress(e)
    }
}
