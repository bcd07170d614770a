/*
 * Exposes a descriptor as state and resolves a value from a ValueDecoder.
 */
package app.theme;

import app.codec.ValueDecoder;
import descriptors.kinds.SerialDescriptorLike;

public interface ThemeSource {
    SerialDescriptorLike getState();

    Object resolve(ValueDecoder decoder);
}
