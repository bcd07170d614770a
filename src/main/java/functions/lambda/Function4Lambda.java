package functions.lambda;

import kotlin.Function;

/**
 * Lambda functional interface for functions with 4 parameters.
 */
public interface Function4Lambda extends Function {
    /**
     * All four arguments and the result are untyped, so implementers cast them.
     */
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3);
}
