package functions.lambda;

import kotlin.Function;

/**
 * Lambda functional interface for functions with 6 parameters.
 */
public interface Function6Lambda extends Function {
    /**
     * The first four arguments are typed String, and the last two stay untyped.
     */
    Object invoke(String arg0, String arg1, String arg2, String arg3, Object arg4, Object arg5);
}
