/*
 * Contract for an HTTP engine that is both a closeable coroutine scope and reports a capability
 * set.
 */
package app.http.engine;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;
import java.util.Set;

public interface HttpClientEngine extends CoroutineScope, Closeable {
    Set getCapabilities();
}
