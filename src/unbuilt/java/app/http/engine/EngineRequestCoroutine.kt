package app.http.engine

import io.ktor.client.engine.ClientEngineClosedException
import app.http.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.util.InternalAPI
import kotlinx.coroutines.Job

class EngineRequestCoroutine(
    val scope: HttpClientEngine,
    val request: HttpRequestData
) {
    @OptIn(InternalAPI::class)
    suspend fun execute(): Any? {

        // An engine without an active job counts as closed
        if (!(scope.coroutineContext[Job]?.isActive ?: false)) {
            // Throwing here means a closed engine never receives the request.
            throw ClientEngineClosedException()
        }
        // This is reached only while the engine's Job is active.
        return scope.execute(request)
    }
}
