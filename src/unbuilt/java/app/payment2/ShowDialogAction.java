/*
 * Two-argument callback that passes the captured items, title, message, code and enabled flag to
 * io.sentry.config.a_2.h, together with the composer given as the first argument. The second
 * argument is unboxed and its value is ignored.
 */
package app.payment2;

import java.util.List;

/**
 * Restart lambda that re-invokes the picker composable with the captured arguments.
 */
public final class ShowDialogAction implements rd.p_2 {

    public final List items;

    public final String titleText;

    public final String messageText;

    public final int code;

    public final boolean enabled;

    public final int flags;

    /**
     * items arrives as a v0.b_2, is kept as a List and is cast back to v0.b_2 in invoke.
     */
    public ShowDialogAction(final v0.b_2 items, final String titleText, final String messageText, int code, boolean enabled, int flags) {
        this.items = items;
        this.titleText = titleText;
        this.messageText = messageText;
        this.code = code;
        this.enabled=enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {r0.n_2 it = (r0.n_2) o;
        ((Integer) o2).intValue();
        // flags | 1 passes through r0.d_2.f0 first. Example: flags 0 gives 1 before that step.
        io.sentry.config.a_2.h((v0.b_2) this.items, this.titleText, this.messageText, this.code, this.enabled,it, r0.d_2.f0(this.flags | 1));
        return dd.z_2.a;
    }
}
