/*
 * Adapts a measurement service to ListenableFuture results. Each supported call runs the service
 * call with async on Dispatchers.Default in a newly created scope. It then turns the resulting
 * Deferred into a future with asListenableFuture. Deletion and web source or trigger registration
 * throw right away instead of returning a future.
 */
package app.request.dispatch

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.java.internal.asListenableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class MeasurementManagerFutures(
    private val measurementService: w4.MeasurementService
) : MeasurementManager() {

    /**
     * The future completes with the service's status value, or fails with whatever exception the
     * service call throws.
     */
    override fun getMeasurementApiStatus(): ListenableFuture<Int> {
        return CoroutineScope(Dispatchers.Default).async {
            measurementService.getMeasurementApiStatus()
        }.asListenableFuture()
    }

    // Not available in this build; always throws.
    fun deleteRegistrations(deletionRequest: w4.DeletionRequest): ListenableFuture<Unit> = throw NullPointerException()
    /**
     * Completes with Unit once the service call returns. A thrown exception completes the future
     * exceptionally instead.
     */
    override fun registerTrigger(trigger: Uri): ListenableFuture<Unit> {
        return CoroutineScope(Dispatchers.Default).async {
            measurementService.registerTrigger(trigger)
        }.asListenableFuture()
    }

    /** Sends a registerSource request to the measurement service */
    fun registerSource(attributionSource: Uri, event: InputEvent?): ListenableFuture<Unit> {
        // The input event may be null and is passed to the service unchanged.
        return CoroutineScope(Dispatchers.Default).async {
            measurementService.registerSource(attributionSource, event)
        }.asListenableFuture()
    }
    // Not available in this build; always throws.
    fun registerWebSource(request: w4.WebSourceRequest): ListenableFuture<Unit> = throw NullPointerException()

    // Not available in this build; always throws.
    fun registerWebTrigger(request: w4.WebTriggerRequest): ListenableFuture<Unit> = throw NullPointerException()
}
