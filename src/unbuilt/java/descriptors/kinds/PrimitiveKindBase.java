/*
 * Abstract base for PrimitiveKindValues, adding nothing to AppUtils.
 */
package descriptors.kinds;

import app.dispatch3.AppUtils;

public abstract class PrimitiveKindBase extends AppUtils {
}
