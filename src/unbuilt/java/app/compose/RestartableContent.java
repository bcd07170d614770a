/*
 * Provides two shared two-argument instances, FIRST and SECOND, whose bodies behave the same way.
 * They draw nothing and only let the composer skip the group when it can.
 */
package app.compose;

import app.http.Unit;

import functions.lambda.Function2;

public final class RestartableContent implements Function2 {
    public static final RestartableContent FIRST = new RestartableContent(0);
    public static final RestartableContent SECOND = new RestartableContent(1);
    public final int kind;

    public RestartableContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.Composer composer = (r0.Composer) obj;
                // Only the low two bits of the int are tested against 2: for 6, 6 & 3 is 2, so
                // skipping is considered, while for 7, 7 & 3 is 3 and nothing happens. Skipping
                // also needs getSkipping to be true, and the cast to r0.ComposerImpl throws for
                // any other Composer type.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    r0.ComposerImpl composerImpl = (r0.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                r0.Composer composer2 = (r0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    r0.ComposerImpl composerImpl2 = (r0.ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
