/*
 * Builds an int table sized by the number of g_2 constants, sets slots 0 and 1 to 1 and 2, and
 * publishes it as $SwitchMap$ze$g_2. Each write is guarded against NoSuchFieldError.
 */
package ze;

public abstract class d_2 {
    public static final int[] $SwitchMap$ze$g_2;

    static {
        int[] versionMap = new int[g_2.values().length];
        try {
            versionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            g_2 version = g_2.XML10;
            versionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] otherMap = new int[e_2.values().length];
        try {
            otherMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ze$g_2 = versionMap;
    }
}
