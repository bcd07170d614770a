/*
 * No-argument callback that sets a Boolean state to true and then calls reset on a StoreHolder,
 * returning Unit. Every type value runs the same two steps, so type does not change the result.
 */
package app.outdoor;

import app.http.Unit;
import focus.StoreHolder;
import functions.lambda.Callback;
import runtime.MutableState;

public final class SetFlagTrueAction implements Callback {
    public final StoreHolder controller;
    public final MutableState flag;
    public final int type;

    /**
     * controller is cast and dereferenced in invoke, so a null one makes invoke throw.
     */
    public SetFlagTrueAction(MutableState mutableState, StoreHolder storeHolder, int i) {
        this.type = i;
        this.flag = mutableState;
        this.controller = storeHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.controller;
        Object obj2 = this.flag;
        switch (i) {
            // The flag is set before reset runs, so it stays true even if reset throws.
            case 0:
                ((MutableState) obj2).setValue(Boolean.TRUE);
                ((StoreHolder) obj).reset();
                return Unit.INSTANCE;
            case 1:
                ((MutableState) obj2).setValue(Boolean.TRUE);
                ((StoreHolder) obj).reset();
                return Unit.INSTANCE;
            case 2:
                ((MutableState) obj2).setValue(Boolean.TRUE);
                ((StoreHolder) obj).reset();
                return Unit.INSTANCE;
            default:
                ((MutableState) obj2).setValue(Boolean.TRUE);
                ((StoreHolder) obj).reset();
                return Unit.INSTANCE;
        }
    }
}
