/*
 * Click handler that sets exactly one of two boolean states to true: emailState when isFirst is
 * set, passwordState otherwise. It never writes false.
 */
package app.ui2;

import app.http.Unit;
import functions.lambda.Callback;
import runtime.MutableState;

public final class SetFlagAction implements Callback {
    public final boolean isFirst;
    public final MutableState emailState;
    public final MutableState passwordState;

    public SetFlagAction(boolean isFirst, MutableState emailState, MutableState passwordState) {
        this.isFirst = isFirst;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        if (this.isFirst) {
            this.emailState.setValue(Boolean.TRUE);
        } else {
            this.passwordState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
