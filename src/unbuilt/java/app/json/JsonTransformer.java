/*
 * Decoder interface that can also expose the current value as a JsonElement or as a JsonFormat.
 */
package app.json;

import app.codec.Decoder;
import app.codec.ValueDecoder;

public interface JsonTransformer extends ValueDecoder, Decoder {
    public abstract JsonElement asElement();

    public abstract JsonFormat asObject();
}
