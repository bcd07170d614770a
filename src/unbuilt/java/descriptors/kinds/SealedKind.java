/*
 * Single shared AppUtils subclass instance with no state of its own.
 */
package descriptors.kinds;

import app.dispatch3.AppUtils;

public final class SealedKind extends AppUtils {
    public static final SealedKind INSTANCE = new SealedKind();
}
