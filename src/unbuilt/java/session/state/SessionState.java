/*
 * Per instance, builds a set from AllowedKeys.keys plus ApplierFunction.defaultItems, wrapped by
 * CollectionUtils.unmodifiableSet, and starts an empty mutable item list.
 */
package session.state;

import app.compose2.CollectionUtils;
import app.compose2.UiHelpers;

import java.util.ArrayList;
import java.util.Set;

public final class SessionState {
    public final Set allowedKeys = CollectionUtils.unmodifiableSet(UiHelpers.setPlusElements(AllowedKeys.keys, (Iterable) ApplierFunction.defaultItems));
    public final ArrayList items = new ArrayList();
}
