/*
 * Wraps an activity as a function that returns its intent extras, throwing IllegalStateException
 * instead of returning null when the intent or its extras are missing.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.app.Activity
import android.os.Bundle

class ActivityExtrasLambda(private val activity: Activity) : (() -> Bundle) {

    override fun invoke(): Bundle {
        val intent = activity.intent
        val extras = intent?.extras
        // Separates the two failures so the message says whether the intent or only its extras is
        // absent.
        if (extras == null && intent != null) {
            throw IllegalStateException(
                "Activity $activity has null extras in $intent"
            )
        }
        return extras
            ?: throw IllegalStateException("Activity $activity has a null Intent")
    }
}
