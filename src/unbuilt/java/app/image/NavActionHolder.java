/*
 * Wraps a CallbackAction in a single stored rd.a_2 action field.
 */
package app.image;

import app.ui2.CallbackAction;

public final class NavActionHolder {
    public final rd.a_2 action;

    public NavActionHolder(CallbackAction callbackAction) {
        this.action = callbackAction;
    }
}
