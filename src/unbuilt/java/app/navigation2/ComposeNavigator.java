/*
 * Navigator annotated with k0_2("navigation") whose two factory methods, a and g_4, each return a
 * new ComposeDestination bound to this navigator. The provider goes unchanged to the superclass.
 */
package app.navigation2;

import p4.b0_2;
import p4.k0_2;
import p4.m0;
import p4.x_2;
import p4.z_2;

@k0_2("navigation")
public final class ComposeNavigator extends b0_2 {
    public ComposeNavigator(m0 navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final x_2 a() {
        return new ComposeDestination(this);
    }

    @Override
    public final z_2 g_4() {
        return new ComposeDestination(this);
    }
}
