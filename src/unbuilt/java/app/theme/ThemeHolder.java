/*
 * Declares a single accessor that returns the current theme as an OrderState.
 */
package app.theme;

import app.order.OrderState;

public interface ThemeHolder {
    OrderState getTheme();
}
