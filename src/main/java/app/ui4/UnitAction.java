/*
 * Adapts any Function0 into a callback whose result is always Unit: invoke runs the wrapped
 * function once and discards whatever it returns, whether that is null or a non-Unit object. No
 * state changes between calls, since both fields are final and set only in the constructor.
 * Nothing is caught, so an exception thrown by the wrapped function propagates to the caller and
 * the Unit return is never reached.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a Function0 so that calling it yields Unit, whatever the wrapped function returns. Every
 * kind value runs the same path.
 */
public final class UnitAction implements Function0 {
    /**
     * Accepts any int, including negative values and values above 28. Those reach the default
     * branch, which makes the same single call as every numbered case.
     */
    public final int kind;
    /**
     * Must be non-null: invoke dereferences it in every branch, so a null here makes each call
     * throw NullPointerException.
     */
    public final Function0 inner;

    public UnitAction(Function0 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        // Each branch calls inner exactly once before returning, so the wrapped function runs once
        // per invoke and never twice.
        switch (this.kind) {
            case 0:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 1:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 2:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 3:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 4:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 5:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 6:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 7:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 8:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 9:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 10:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 11:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 12:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 13:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 14:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 15:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 16:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 17:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 18:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 19:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 20:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 21:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 22:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 23:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 24:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 25:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 26:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 27:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 28:
                this.inner.invoke();
                return Unit.INSTANCE;
            default:
                // Reached by every kind outside 0 to 28.
                this.inner.invoke();
                return Unit.INSTANCE;
        }
    }
}
