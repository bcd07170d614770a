/*
 * Abstract subclass of AppUtils that adds no members.
 */
package descriptors.kinds;

import app.dispatch3.AppUtils;

public abstract class ClassKindBase extends AppUtils {
}
