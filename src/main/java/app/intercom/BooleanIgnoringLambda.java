/*
 * Shared one-argument function that unboxes its Boolean argument, ignores the value and returns
 * Unit.
 */
package app.intercom;

import kotlin.Unit;

import functions.lambda.Function1Lambda;

public final class BooleanIgnoringLambda implements Function1Lambda {
    public static final BooleanIgnoringLambda INSTANCE = new BooleanIgnoringLambda();

    @Override
    public final Object invoke(final Object flag) {
        ((Boolean)flag).booleanValue();
        return Unit.INSTANCE;
    }
}
