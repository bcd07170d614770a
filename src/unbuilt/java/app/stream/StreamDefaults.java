/*
 * Sets DEFAULT_BUFFER_SIZE to 0 and passes ConfigBlock.INSTANCE to ri.k_2.i when the class first
 * loads.
 */
package app.stream;

public abstract class StreamDefaults {
    public static final int DEFAULT_BUFFER_SIZE;

    static {
        DEFAULT_BUFFER_SIZE = 0;
        ri.k_2.i(ConfigBlock.INSTANCE);
    }
}
