/*
 * Destination for ScreenNavigator that keeps the given content as route, plus four callback fields
 * that start null and can be reassigned.
 */
package app.navigation2;

import p4.x_2;

public final class NavigatorState extends x_2 {

    public final rd.r_2 route;
    public rd.l_2 onBack;
    public rd.l_2 onHide;
    public rd.l_2 onDismiss;
    public rd.l_2 onShow;

    public NavigatorState(ScreenNavigator navigator, z0.a_2 content) {
        super(navigator);
        this.route = content;
    }
}
