/*
 * One shared instance extending AppUtils directly; it holds no state.
 */
package descriptors.kinds;

import app.dispatch3.AppUtils;

public final class PolymorphicKindValue extends AppUtils {
    public static final PolymorphicKindValue INSTANCE = new PolymorphicKindValue();
}
