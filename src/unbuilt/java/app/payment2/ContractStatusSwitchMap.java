/*
 * Builds a table sized to the number of ContractStatus constants that maps ordinal n to n + 1, so
 * ordinal 0 gives 1 and ordinal 3 gives 4; any further slots stay 0.
 */
package app.payment2;

public abstract class ContractStatusSwitchMap {
    public static final int[] $SwitchMap$app$payment2$ContractStatus;

    static {
        int[] is = new int[ContractStatus.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$payment2$ContractStatus = is;
    }
}
