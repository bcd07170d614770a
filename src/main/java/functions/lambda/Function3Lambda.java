package functions.lambda;

import kotlin.Function;

/**
 * Lambda functional interface for functions with 3 parameters.
 */
public interface Function3Lambda extends Function {
    /**
     * All three arguments and the result are untyped, so implementers cast them.
     */
    Object invoke(Object arg0, Object arg1, Object arg2);
}
