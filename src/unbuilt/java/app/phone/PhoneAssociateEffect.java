/*
 * When disposed, builds the "finished" message for the phone association screen content and logs
 * it, but only if the logger's configured level is at or below Debug.
 */
package app.phone;

import app.bridge.c0_2;
import r0.h0_2;

public final class PhoneAssociateEffect implements h0_2 {
    @Override
    public final void dispose() {
        c0_2 logger = l5.h_2.g;
        String concat = "4444 PhoneAssociateScreenContent finished";
        logger.getClass();
        l5.i logLevel = l5.i.Debug;
        if (((l5.d_2) logger.d).a.compareTo(logLevel) <= 0) {
            logger.v0(null, "", concat, logLevel);
        }
    }
}
