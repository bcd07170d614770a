/*
 * Nine shared instances, one each for boolean, byte, char, short, int, long, float, double and
 * string. The class has no fields, so the instances are told apart only by reference and must be
 * compared with == against these constants.
 */
package descriptors.kinds;

public final class PrimitiveKindValues extends PrimitiveKindBase {
    public static final PrimitiveKindValues BOOLEAN = new PrimitiveKindValues();
    public static final PrimitiveKindValues BYTE = new PrimitiveKindValues();
    public static final PrimitiveKindValues CHAR = new PrimitiveKindValues();
    public static final PrimitiveKindValues SHORT = new PrimitiveKindValues();
    public static final PrimitiveKindValues INT = new PrimitiveKindValues();
    public static final PrimitiveKindValues LONG = new PrimitiveKindValues();
    public static final PrimitiveKindValues FLOAT = new PrimitiveKindValues();
    public static final PrimitiveKindValues DOUBLE = new PrimitiveKindValues();
    public static final PrimitiveKindValues STRING = new PrimitiveKindValues();
}
