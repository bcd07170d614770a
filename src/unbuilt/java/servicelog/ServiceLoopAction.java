/*
 * A stateless two-argument callback, shared through INSTANCE, that takes an n_2 and a Number and
 * returns z_2.a on every path.
 */
package servicelog;

import app.http.z_2;

import r0.n_2;
import r0.r_2;

import functions.lambda.p_2;

public final class ServiceLoopAction implements p_2 {
    public static final ServiceLoopAction INSTANCE = new ServiceLoopAction();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        // Only the low two bits of the Number matter: with the value 6 they are 2, so T() runs if
        // E() returns true.
        Number n = (Number) changedArg;
        // Nothing changed: skip the group when the composer allows it.
        if ((n.intValue() & 3) == 2) {
            // Throws ClassCastException if the composer is not an r_2.
            r_2 c = (r_2) composer;
            if (c.E()) {
                c.T();
                return z_2.a;
            }
        }
        return z_2.a;
    }
}
