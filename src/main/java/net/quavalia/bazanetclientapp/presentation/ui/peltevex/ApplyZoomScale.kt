/*
 * Turns a pinch zoom scale into a percentage and keeps the raw value in the caller's reference. On
 * the main thread it shows and stores the rounded value only when it lies between 0 and 100.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun PeltevexActivity.applyZoomScale(percentageUnlimited: Ref.FloatRef, scale: Float) {
    // Scale 1 gives 0 and each extra scale unit adds 50, so scale 1.5 gives 25 and scale 3 gives
    // 100.
    percentageUnlimited.element = ((scale - 1f) * 100f) / 2f
    val percentageLimited = Math.round(percentageUnlimited.element)
    withContext(Dispatchers.Main) {
        Log.d("4444", " percentageUnlimited " + percentageUnlimited.element.toString())
        // Rounded values outside 0 to 100 leave the label and stored percentage unchanged; for
        // example, scale 0.9 gives -5.
        if (percentageLimited >= 0 && percentageLimited < 101) {
            binding.zoomPercentage.text = " $percentageLimited%"
            this@applyZoomScale.percentageLimited = percentageLimited
        }
    }
}
