/*
 * JsonFormat subclass built from a JSON configuration and a descriptor, adding no behaviour of its
 * own.
 */
package app.json;

import app.order.Descriptor;

public final class JsonObjectImpl extends JsonFormat {

    public JsonObjectImpl(JsonConfiguration json, Descriptor map) {
        super(json, map);
    }
}
