/*
 * Calls the stored callback with a fixed argument picked by index, ignores what the callback
 * returns, and returns dd.z_2.a. Indices 0, 22 and 23 pass an empty string, indices 1 and 4 pass
 * the integer 0, and index 11 passes TRUE. Every other index, including negatives and values above
 * 24, passes FALSE. ComposableSection builds instances with indices 0, 22 and 23.
 */
package app.ui;

public final class ValueInvoker implements rd.a_2 {
    public final int index;
    public final rd.l_2 callback;

    /**
     * Neither index nor callback is checked here; a null callback fails only when invoke runs,
     * with a NullPointerException.
     */
    public ValueInvoker(int index, rd.l_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke("");
                return dd.z_2.a;
            case 1:
                // The int literal is boxed to an Integer before the call, so the callback receives
                // Integer 0, not a String or a Boolean.
                this.callback.invoke(0);
                return dd.z_2.a;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 3:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 4:
                this.callback.invoke(0);
                return dd.z_2.a;
            case 5:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 6:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 7:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 8:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 9:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 10:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 11:
                // Index 11 is the only case that passes TRUE; for example, new ValueInvoker(11,
                // cb).invoke() calls cb.invoke(Boolean.TRUE).
                this.callback.invoke(Boolean.TRUE);
                return dd.z_2.a;
            case 12:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 13:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 14:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 15:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 16:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 17:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 18:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 19:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 20:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 21:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            case 22:
                this.callback.invoke("");
                return dd.z_2.a;
            case 23:
                this.callback.invoke("");
                return dd.z_2.a;
            case 24:
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
            default:
                // Indices outside the listed cases, such as 25 or -1, land here and pass FALSE,
                // the same as case 24.
                this.callback.invoke(Boolean.FALSE);
                return dd.z_2.a;
        }
    }
}
