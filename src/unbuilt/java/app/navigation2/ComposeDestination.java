/*
 * Subclass of z_2 that passes its l0 navigator straight to the superclass and adds nothing else.
 */
package app.navigation2;

import p4.l0;
import p4.z_2;

public final class ComposeDestination extends z_2 {
    public ComposeDestination(l0 navigator) {
        super(navigator);
    }
}
