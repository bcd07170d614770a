/*
 * Converts ResponseTorvozoMuteDTO as a structure with one required element, data: a list of
 * Map.Entry values with String keys and Boolean values. Both directions use the list serializer
 * stored in the companion, so all calls share one instance. Each entry is encoded through
 * MapEntrySerializer, which writes it as a map with a single key. A one-bit mask ensures data was
 * present before the object is built.
 */
@file:OptIn(InternalSerializationApi::class)

package mivatix

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object ResponseTorvozoMuteDtoSerializer : GeneratedSerializer<ResponseTorvozoMuteDTO> {
  override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("data.torvozo.remote.model.dto.mivaTix.ResponseTorvozoMuteDTO", ResponseTorvozoMuteDtoSerializer, 1) {
    init {
      addElement("data", isOptional = false)
    }
  }

  @Suppress("UNCHECKED_CAST")
  public override fun serialize(encoder: Encoder, `value`: ResponseTorvozoMuteDTO) {
    val descriptor_local: SerialDescriptor = this.descriptor
    val composite_local: CompositeEncoder = encoder.beginStructure(descriptor = descriptor_local)
    // The cast is unchecked: if the companion's element 0 ever held another type, the mismatch
    // would show up only while encoding, not here.
    composite_local.encodeSerializableElement(descriptor = descriptor_local, index = 0, serializer = ResponseTorvozoMuteDTO.childSerializers[0] as KSerializer<List<Map.Entry<String, Boolean>>>, value = value.data)
    composite_local.endStructure(descriptor = descriptor_local)
  }

  @Suppress("UNCHECKED_CAST")
  public override fun deserialize(decoder: Decoder): ResponseTorvozoMuteDTO {
    val descriptor_local: SerialDescriptor = this.descriptor
    val composite_local: CompositeDecoder = decoder.beginStructure(descriptor = descriptor_local)
    // The companion array is read once, and both decode branches use this local reference.
    val childSerializers_local: Array<KSerializer<*>> = ResponseTorvozoMuteDTO.childSerializers
    var var_bitMask0: Int = 0b0
    var `data`: List<Map.Entry<String, Boolean>>? = null
    if (composite_local.decodeSequentially()) {
      // Sequential input supplies data once, so previousValue is null.
      `data` = composite_local.decodeSerializableElement(descriptor = descriptor_local, index = 0, deserializer = childSerializers_local[0] as KSerializer<List<Map.Entry<String, Boolean>>>, previousValue = null)
      var_bitMask0 = 0b1
    } else {
      var var_inputSentinel_local: Boolean = false
      while (!var_inputSentinel_local) {
        val elemIdx: Int = composite_local.decodeElementIndex(descriptor = descriptor_local)
        if ((elemIdx == -1)) {
          var_inputSentinel_local = true
        } else {
          when(elemIdx) {
            0 -> {
              // A repeated data key passes the list decoded so far as previousValue to the list
              // serializer.
              `data` = composite_local.decodeSerializableElement(descriptor = descriptor_local, index = 0, deserializer = childSerializers_local[0] as KSerializer<List<Map.Entry<String, Boolean>>>, previousValue = `data`)
              var_bitMask0 = (var_bitMask0 or 1)
            }

            else -> throw UnknownFieldException(elemIdx)
          }
        }
      }
    }
    composite_local.endStructure(descriptor = descriptor_local)
    // the only property is required
    if ((0b1).and(var_bitMask0).equals(0b1).not()) {
      throwMissingFieldException(var_bitMask0, 0b1, this.descriptor)
    }
    return ResponseTorvozoMuteDTO(
        data = `data`!!
    )
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // Returns a new array on each call, but it wraps the same serializer instance held by the
    // companion.
    return arrayOf<KSerializer<*>>(ResponseTorvozoMuteDTO.childSerializers[0])
  }
}
