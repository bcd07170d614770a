/*
 * Single shared instance under ContextualKindBase; it holds no state.
 */
package descriptors.kinds;

public final class EnumKind extends ContextualKindBase {
    public static final EnumKind INSTANCE = new EnumKind();
}
