/*
 * Exposes a shared OrderSchema, built once at class load, that has HttpClientPlugin.DEFAULT in all
 * five slots.
 */
package app.schema2;

import app.compose2.HttpClientPlugin;
import app.order.OrderSchema;

public abstract class DefaultSchema {

    public static final OrderSchema defaults;
    static {
        HttpClientPlugin plugin = HttpClientPlugin.DEFAULT;
        defaults =  new OrderSchema(plugin, plugin, plugin, plugin, plugin);
    }
}
