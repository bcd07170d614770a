/*
 * Converts DataDTO to and from any kotlinx.serialization format as two required elements: result
 * at index 0 and isMute at index 1. The descriptor, serialize, deserialize and childSerializers
 * all address elements by these indices, so they must change together. Decoding either reads both
 * elements in order or loops over the keys the input supplies, recording each one in a bit mask
 * that is checked before the object is built.
 */
@file:OptIn(InternalSerializationApi::class)

package mivatix

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object DataDtoSerializer : GeneratedSerializer<DataDTO> {
  override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("data.torvozo.remote.model.dto.mivaTix.DataDTO", DataDtoSerializer, 2) {
    init {
      addElement("result", isOptional = false)
      addElement("isMute", isOptional = false)
    }
  }

  public override fun serialize(encoder: Encoder, `value`: DataDTO) {
    val descriptor_local: SerialDescriptor = this.descriptor
    val composite_local: CompositeEncoder = encoder.beginStructure(descriptor = descriptor_local)
    composite_local.encodeStringElement(descriptor = descriptor_local, index = 0, value = value.result)
    composite_local.encodeBooleanElement(descriptor = descriptor_local, index = 1, value = value.isMute)
    composite_local.endStructure(descriptor = descriptor_local)
  }

  public override fun deserialize(decoder: Decoder): DataDTO {
    val descriptor_local: SerialDescriptor = this.descriptor
    val composite_local: CompositeDecoder = decoder.beginStructure(descriptor = descriptor_local)
    // Bit n is set once element n has been read, so result sets 1 and isMute sets 2, and a
    // complete object ends at 0b11.
    var var_bitMask0: Int = 0b0
    var result: String? = null
    var isMute: Boolean = false
    // When the decoder says elements arrive in declared order with none missing, both are read
    // directly and the mask is filled at once.
    if (composite_local.decodeSequentially()) {
      result = composite_local.decodeStringElement(descriptor = descriptor_local, index = 0)
      isMute = composite_local.decodeBooleanElement(descriptor = descriptor_local, index = 1)
      var_bitMask0 = 0b11
    } else {
      var var_inputSentinel_local: Boolean = false
      while (!var_inputSentinel_local) {
        val elemIdx: Int = composite_local.decodeElementIndex(descriptor = descriptor_local)
        // -1 ends the structure; a key repeated in the input is read again, and its later value
        // replaces the earlier one.
        if ((elemIdx == -1)) {
          var_inputSentinel_local = true
        } else {
          when(elemIdx) {
            0 -> {
              result = composite_local.decodeStringElement(descriptor = descriptor_local, index = 0)
              var_bitMask0 = (var_bitMask0 or 1)
            }

            1 -> {
              isMute = composite_local.decodeBooleanElement(descriptor = descriptor_local, index = 1)
              var_bitMask0 = (var_bitMask0 or 2)
            }

            else -> throw UnknownFieldException(elemIdx)
          }
        }
      }
    }
    composite_local.endStructure(descriptor = descriptor_local)
    // both properties are required
    if ((0b11).and(var_bitMask0).equals(0b11).not()) {
      throwMissingFieldException(var_bitMask0, 0b11, this.descriptor)
    }
    // The mask check guarantees result was assigned, so the non-null assertion cannot fail here.
    return DataDTO(result = result!!, isMute = isMute)
  }

  /**
   * Serializers are listed in element index order, matching the descriptor.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(String.serializer(), Boolean.serializer())
  }
}
