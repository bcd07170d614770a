package functions.lambda;

import kotlin.Function;

/**
 * Lambda functional interface for functions with 1 parameters.
 */
public interface Function1Lambda extends Function {
    /**
     * The argument and result are untyped, so callers cast to the types they expect.
     */
    Object invoke(Object arg0);
}
