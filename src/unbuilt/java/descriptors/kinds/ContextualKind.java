/*
 * Single shared instance under ContextualKindBase; it holds no state.
 */
package descriptors.kinds;

public final class ContextualKind extends ContextualKindBase {
    public static final ContextualKind INSTANCE = new ContextualKind();
}
