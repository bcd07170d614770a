/*
 * Ready-made callback that forwards a stored message and code to ItemState.handle, with kind
 * choosing only the boolean third argument.
 */
package app.paymentui;

import app.http.z_2;

public final class ActionInvoker implements rd.a_2 {
    public final int kind;
    public final Integer code;
    public final ItemState handler;
    public final String message;

    public ActionInvoker(ItemState handler, String message, Integer code, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.message = message;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both pass false, and every other value, for example 2, passes true. That
        // flag is the only difference between the cases.
        switch (this.kind) {
            case 0:
                this.handler.handle(this.message, this.code, false);
                return z_2.a;
            case 1:
                this.handler.handle(this.message, this.code, false);
                return z_2.a;
            default:
                this.handler.handle(this.message, this.code, true);
                return z_2.a;
        }
    }
}
