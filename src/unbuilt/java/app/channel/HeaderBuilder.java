/*
 * Collects name and value pairs as Acceptor entries in insertion order, each bound to the shared
 * default plugin config. Duplicate names are kept.
 */
package app.channel;

import java.util.ArrayList;

import plugin.PluginConfigBuilder;

public final class HeaderBuilder {
    public final ArrayList entries;

    public HeaderBuilder() {
        this.entries = new ArrayList();
    }

    public static void add(HeaderBuilder builder, String name, String value) {
        PluginConfigBuilder block = PluginConfigBuilder.DEFAULT;
        builder.entries.add(new Acceptor(name, value, block));
    }

}
