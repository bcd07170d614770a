/*
 * JsonFormat subclass built from a JSON configuration and a descriptor, adding no behaviour of its
 * own.
 */
package app.json;

import app.order.Descriptor;

public final class JsonArrayImpl extends JsonFormat {

    public JsonArrayImpl(JsonConfiguration json, Descriptor list) {
        super(json, list);
    }
}
