package functions.lambda;

import kotlin.Function;

/**
 * Lambda functional interface for functions with 2 parameters.
 */
public interface Function2Lambda extends Function {
    /**
     * Both arguments and the result are untyped, so implementers cast them themselves.
     */
    Object invoke(Object arg0, Object arg1);
}
