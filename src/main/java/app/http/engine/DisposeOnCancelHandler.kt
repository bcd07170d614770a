package app.http.engine

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.DisposableHandle

class DisposeOnCancelHandler(val handle: DisposableHandle, val mode:Int) :
    Lambda<Unit>(1), Function1<Throwable?, Unit> {
    /**
     * Both modes dispose the handle. The cause is ignored, even when null.
     */
    override fun invoke(cause: Throwable?) {
        when(mode) {
            0 -> {
                handle.dispose()
            }
            else -> {
                handle.dispose()
            }
        }
    }

}
