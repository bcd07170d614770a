package app.order;

import app.bridge.PriceType;
import app.bridge.Relation;
import app.theme.ThemeSink;

import descriptors.kinds.SerialDescriptorLike;

import java.util.Collection;

import xmlstream.XmlNamespaceRef;

/**
 * Entry of the ordering graph.
 */
public interface OrderGraph {

    XmlNamespaceRef getCost();

    ThemeSink getPlan();

    /**
     * Returns the same builder type that OrderRelation extends.
     */
    PluginConfigBuilder getNodes();

    PriceType getPriceType();

    XmlElementBinding getSource();

    Relation getReference();

    /**
     * The collection is raw, so its element type is not fixed and callers must cast each item.
     */
    Collection getItems();

    SerialDescriptorLike getCollection();

    /**
     * Returns an entry for the given relation, price type and plan.
     */
    OrderGraph withRelation(Relation relation, PriceType priceType, ThemeSink plan);

}
