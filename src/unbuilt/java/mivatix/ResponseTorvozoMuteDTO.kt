/*
 * Holds a list of string-to-boolean entries under data, with its serializer kept in the companion
 * for ResponseTorvozoMuteDtoSerializer.
 */
package mivatix

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = ResponseTorvozoMuteDtoSerializer::class)
public data class ResponseTorvozoMuteDTO(
  public val `data`: List<Map.Entry<String, Boolean>>,
) {
  public companion object {
    /**
     * Index 0 must remain this list serializer, because the serializer casts it without a check.
     */
    internal val childSerializers: Array<KSerializer<*>> = arrayOf<KSerializer<*>>(ListSerializer(MapEntrySerializer(String.serializer(), Boolean.serializer())))
  }
}
