/*
 * For each non-null camera stream response, requests archive playback with the activity's border
 * and ranges and the response's server, camera name and token.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.util.Log
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * The date sits in a shared reference, so each emission reads whatever value it holds at that
 * moment.
 */
suspend fun observeArchiveStream(activity: PeltevexActivity, date: Ref.ObjectRef<Date>) {
    activity.viewModel.streamCamera.collect { streamCamera ->
        streamCamera?.let { response ->
            Log.d("4444", " streamCamera=$response")
            val currentBorder = activity.border
            val currentRanges = activity.ranges
            // If either value is still null, that emission is dropped and is not retried.
            if (currentBorder != null && currentRanges != null) {
                activity.viewModel.sendArchiveParams(
                    border = currentBorder,
                    date = date.element,
                    length = -1,
                    ranges = currentRanges,
                    server = response.server,
                    cameraName = response.cameraName,
                    token = response.token
                )
            }
        }
    }
}
