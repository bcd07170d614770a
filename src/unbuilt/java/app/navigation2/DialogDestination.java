/*
 * Destination created by DialogNavigator.a. It stores the given content and a b3.t_2 built from
 * the fixed arguments true, true, 1 and true.
 */
package app.navigation2;

import p4.x_2;

public final class DialogDestination extends x_2 implements p4.d_2 {

    public final b3.t_2 animationSpec;

    public final rd.q_2 content;

    public DialogDestination(DialogNavigator navigator, z0.a_2 content) {
        super(navigator);
        this.animationSpec = new b3.t_2(true, true, 1, true);
        this.content = content;
    }
}
