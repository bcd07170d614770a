/*
 * Abstract AppUtils subclass with no members of its own.
 */
package descriptors.kinds;

import app.dispatch3.AppUtils;

public abstract class ContextualKindBase extends AppUtils {
}
