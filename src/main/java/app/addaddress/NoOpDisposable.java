/*
 * Gives Compose a disposable-effect result whose dispose does nothing.
 */
package app.addaddress;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
        return;
    }

}
