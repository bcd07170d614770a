/*
 * Dispatches a fixed index to one of four calls on the host listener and always returns Unit.
 * Indices 0, 4 and 6 call handlePrimaryAction; 1, 5 and 7 call handleSecondaryAction; 8, 11 and 16
 * call handleAction(true); 2, 3, 9, 10, 12 to 15, 17 and any other value call handleDefaultAction.
 */
package app.briladex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedActionRunner implements Function0 {
    public final int index;
    public final ChatListener host;

    /**
     * The listener comes first and the index second, the reverse of the field order.
     */
    public IndexedActionRunner(ChatListener controller, int index) {
        this.index = index;
        this.host = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index is fixed at construction, so one instance always makes the same call. An
        // out-of-range value such as 42 falls to the default branch rather than failing.
        switch (index) {
            case 0:
                this.host.handlePrimaryAction();
                return Unit.INSTANCE;
            case 1:
                this.host.handleSecondaryAction();
                return Unit.INSTANCE;
            case 2:
                this.host.handleDefaultAction();
                return Unit.INSTANCE;
            case 3:
                this.host.handleDefaultAction();
                return Unit.INSTANCE;
            case 4:
                this.host.handlePrimaryAction();
                return Unit.INSTANCE;
            case 5:
                this.host.handleSecondaryAction();
                return Unit.INSTANCE;
            case 6:
                this.host.handlePrimaryAction();
                return Unit.INSTANCE;
            case 7:
                this.host.handleSecondaryAction();
                return Unit.INSTANCE;
            case 8:
                // Of the four calls, only this one takes an argument, and every branch that uses
                // it passes true.
                this.host.handleAction(true);
                return Unit.INSTANCE;
            case 9:
                this.host.handleDefaultAction();
                return Unit.INSTANCE;
            case 10:
                this.host.handleDefaultAction();
                return Unit.INSTANCE;
            case 11:
                this.host.handleAction(true);
                return Unit.INSTANCE;
            case 12:
                this.host.handleDefaultAction();
                return Unit.INSTANCE;
            case 13:
                this.host.handleDefaultAction();
                return Unit.INSTANCE;
            case 14:
                this.host.handleDefaultAction();
                return Unit.INSTANCE;
            case 15:
                this.host.handleDefaultAction();
                return Unit.INSTANCE;
            case 16:
                this.host.handleAction(true);
                return Unit.INSTANCE;
            case 17:
                this.host.handleDefaultAction();
                return Unit.INSTANCE;
            default:
                this.host.handleDefaultAction();
                return Unit.INSTANCE;
        }
    }
}
