/*
 * Graph edge that never counts as reversed or optional and records at construction whether the
 * context graph reports a cycle between source and target; equality and hashing extend the
 * superclass's with that flag.
 */
package app.order;

import app.bridge.OrderContext;

import app.fragment.util.FragmentHelpers;

/** Relation between two graph entries. */
public abstract class OrderRelation extends PluginConfigBuilder {

    /**
     * Result of the graph's cycle check for this edge; always false when the
     * target is an optional {@link OrderNode}.
     */
    public final boolean cyclic;

    public OrderRelation(
            OrderContext ctx,
            OrderGraph source,
            OrderGraph target
    ) {

        super(ctx.graph, source, target);
        // The optional test runs first, so isCyclic is never called for an optional OrderNode
        // target.
        cyclic = !(target instanceof OrderNode && ((OrderNode) target).optional)
                && ctx.graph.isCyclic(source, target);
    }

    @Override
    public final boolean isReversed()           { return false; }

    @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass())
        return false;
    if (!super.equals(o)) return false;
    OrderRelation that = (OrderRelation) o;
    return cyclic == that.cyclic;
}

    @Override
    public int hashCode() {
        // Folds the cyclic flag and a constant false into the superclass hash, then adds
        // Boolean.hashCode(false), which is 1237.
        int result = FragmentHelpers.hashStep(FragmentHelpers.hashStep(super.hashCode() * 31, 31, cyclic), 31, false);
        return Boolean.hashCode(false) + result;
    }

    @Override public final boolean isOptional() {
        return false
    ;
    }

}
