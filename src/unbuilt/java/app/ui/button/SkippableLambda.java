/*
 * Two-argument function object with three shared instances that differ only in variant, and all
 * three branches behave the same. Each casts the first argument to a Composer. When the low two
 * bits of the second argument equal 2 and the composer reports skipping, it skips to the group
 * end. It then returns z_2.a.
 */
package app.ui.button;

import app.http.z_2;

import r0.Composer;
import r0.ComposerImpl;

import functions.lambda.p_2;

public final class SkippableLambda implements p_2 {
    public static final SkippableLambda ZERO_VARIANT = new SkippableLambda(0);
    public static final SkippableLambda ONE_VARIANT = new SkippableLambda(1);
    public static final SkippableLambda TWO_VARIANT = new SkippableLambda(2);

    /**
     * Chooses the switch branch: 0 and 1 have their own cases, and any other value falls to
     * default, which does the same work.
     */
    public final int variant;

    public SkippableLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Worked example: other = 6 gives 6 & 3 = 2, so the skipping check runs, while
                // other = 5 gives 1 and nothing is skipped. A non-Number argument, or a Composer
                // that is not a ComposerImpl, throws ClassCastException.
                if ((((Number) other).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return z_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) other).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    }
                }
                return z_2.a;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) other).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                    }
                }
                return z_2.a;
        }
    }
}
