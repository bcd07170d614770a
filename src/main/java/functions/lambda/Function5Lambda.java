package functions.lambda;

import kotlin.Function;

/**
 * Lambda functional interface for functions with 5 parameters.
 */
public interface Function5Lambda extends Function {
    /**
     * All five arguments and the result are untyped, so implementers cast them.
     */
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4);
}
