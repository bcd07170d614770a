/*
 * Two-argument callback that passes the captured title, message and onClick, with the composer, to
 * one of two calls. Mode 0 uses ModifierExtensions.showMessage, and any other mode uses ed.e0_2.M.
 * The int argument is unboxed and its value is ignored.
 */
package app.payment2;

import app.ui4.ModifierExtensions;

/**
 * Restart lambda that re-invokes one of two message composables with the captured arguments.
 */
public final class ShowMessageAction implements rd.p_2 {
    public final String title;

    public final String message;    public final int mode;

    public final rd.a_2 onClick;

    public final int flags;

    /**
     * label is stored as title, and mode comes last, after flags.
     */
    public ShowMessageAction(final String label, final String message , final rd.a_2 onClick,

                              final int flags,final int mode) {
        this.mode=mode;
        this.title = label;
        this.message = message;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        r0.n_2 it = (r0.n_2) o;
        ((Integer) o2).intValue();

        switch (mode){
        case 0:            String messageText;
                messageText = message;
                // Both branches pass flags | 1 through r0.d_2.f0. Example: flags 4 becomes 5
                // before that step.
                int i = this.flags | 1;
                String titleText=this.title;
                r0.n_2 composer = it;
                rd.a_2 callback = this.onClick;

                int i2 = r0.d_2.f0(i);
                ModifierExtensions.showMessage(titleText, messageText,callback, composer, i2);
                return dd.z_2.a;

            default:r0.n_2 composer2 = it;
                rd.a_2 callback2 = onClick;
                String message1=message;
                String label=title;
                int i3 = flags | 1;
                int i4 = r0.d_2.f0(i3);
                ed.e0_2.M(label, message1,callback2, composer2, i4);
                return dd.z_2.a;
        }
    }
}
