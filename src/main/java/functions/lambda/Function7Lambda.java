package functions.lambda;

import kotlin.Function;

/**
 * Lambda functional interface for functions with 7 parameters.
 */
public interface Function7Lambda extends Function {
    /**
     * Arguments 0, 3, 4 and 6 are Numbers, and the other three are untyped.
     */
    Object invoke(Number arg0, Object arg1, Object arg2, Number arg3, Number arg4, Object arg5, Number arg6);
}
