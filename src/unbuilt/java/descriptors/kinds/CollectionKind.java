/*
 * Two instances, LIST and MAP, distinct only by reference.
 */
package descriptors.kinds;

public final class CollectionKind extends ContextualKindBase {
    public static final CollectionKind LIST = new CollectionKind();
    public static final CollectionKind MAP = new CollectionKind();
}
