/*
 * Converts ResponseMivaTixDTO as a structure with one required element, data, whose content is
 * handed to DataDTO's own serializer. The nested object is therefore checked by DataDTO's rules as
 * well, so a response whose data lacks result or isMute fails inside the nested read. A one-bit
 * mask records whether data appeared before the wrapper is built.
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

public object ResponseMivaTixDtoSerializer : GeneratedSerializer<ResponseMivaTixDTO> {
  override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("data.torvozo.remote.model.dto.mivaTix.ResponseMivaTixDTO", ResponseMivaTixDtoSerializer, 1) {
    init {
      addElement("data", isOptional = false)
    }
  }

  public override fun serialize(encoder: Encoder, `value`: ResponseMivaTixDTO) {
    val descriptor_local: SerialDescriptor = this.descriptor
    val composite_local: CompositeEncoder = encoder.beginStructure(descriptor = descriptor_local)
    // DataDTO's serializer is obtained from its companion, so the nested object is encoded with
    // DataDTO's own element layout.
    composite_local.encodeSerializableElement(descriptor = descriptor_local, index = 0, serializer = DataDTO.Companion.serializer(), value = value.data)
    composite_local.endStructure(descriptor = descriptor_local)
  }

  public override fun deserialize(decoder: Decoder): ResponseMivaTixDTO {
    val descriptor_local: SerialDescriptor = this.descriptor
    val composite_local: CompositeDecoder = decoder.beginStructure(descriptor = descriptor_local)
    var var_bitMask0: Int = 0b0
    var `data`: DataDTO? = null
    if (composite_local.decodeSequentially()) {
      // On the sequential path data is read exactly once, so there is no earlier value to pass.
      `data` = composite_local.decodeSerializableElement(descriptor = descriptor_local, index = 0, deserializer = DataDTO.Companion.serializer(), previousValue = null)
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
              // If data occurs more than once, the value from the earlier occurrence is passed
              // along as previousValue.
              `data` = composite_local.decodeSerializableElement(descriptor = descriptor_local, index = 0, deserializer = DataDTO.Companion.serializer(), previousValue = `data`)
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
    return ResponseMivaTixDTO(
        data = `data`!!
    )
  }

  /**
   * The single entry matches element index 0.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(DataDTO.Companion.serializer())
  }
}
