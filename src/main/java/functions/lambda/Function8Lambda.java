package functions.lambda;

import kotlin.Function;

/**
 * Lambda functional interface for functions with 8 parameters.
 */
public interface Function8Lambda extends Function {
    /**
     * The first argument is a Long, the next five are Strings, and the last two are untyped.
     */
    Object invoke(Long arg0, String arg1, String arg2, String arg3, String arg4, String arg5, Object arg6, Object arg7);
}
