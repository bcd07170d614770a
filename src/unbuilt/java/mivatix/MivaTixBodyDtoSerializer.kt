/*
 * Converts MivaTixBodyDTO to and from any kotlinx.serialization format as two required string
 * elements: fingerprint at index 0 and deviceId at index 1. The descriptor, both encode calls,
 * both decode branches and childSerializers refer to these indices, so they must be reordered
 * together. On decoding, each element read sets its bit in a mask, and the object is built only
 * when both bits are set.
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

public object MivaTixBodyDtoSerializer : GeneratedSerializer<MivaTixBodyDTO> {
  override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("data.torvozo.remote.model.dto.mivaTix.MivaTixBodyDTO", MivaTixBodyDtoSerializer, 2) {
    init {
      addElement("fingerprint", isOptional = false)
      addElement("deviceId", isOptional = false)
    }
  }

  public override fun serialize(encoder: Encoder, `value`: MivaTixBodyDTO) {
    val descriptor_local: SerialDescriptor = this.descriptor
    val composite_local: CompositeEncoder = encoder.beginStructure(descriptor = descriptor_local)
    composite_local.encodeStringElement(descriptor = descriptor_local, index = 0, value = value.fingerprint)
    composite_local.encodeStringElement(descriptor = descriptor_local, index = 1, value = value.deviceId)
    composite_local.endStructure(descriptor = descriptor_local)
  }

  public override fun deserialize(decoder: Decoder): MivaTixBodyDTO {
    val descriptor_local: SerialDescriptor = this.descriptor
    val composite_local: CompositeDecoder = decoder.beginStructure(descriptor = descriptor_local)
    // Bit 1 stands for fingerprint and bit 2 for deviceId, so a complete read ends at 0b11.
    var var_bitMask0: Int = 0b0
    var fingerprint: String? = null
    var deviceId: String? = null
    // When the decoder declares sequential, complete input, both strings are read in index order
    // and the loop is skipped.
    if (composite_local.decodeSequentially()) {
      fingerprint = composite_local.decodeStringElement(descriptor = descriptor_local, index = 0)
      deviceId = composite_local.decodeStringElement(descriptor = descriptor_local, index = 1)
      var_bitMask0 = 0b11
    } else {
      var var_inputSentinel_local: Boolean = false
      while (!var_inputSentinel_local) {
        val elemIdx: Int = composite_local.decodeElementIndex(descriptor = descriptor_local)
        // -1 signals that no elements remain; an index other than 0 or 1 throws
        // UnknownFieldException instead of being skipped.
        if ((elemIdx == -1)) {
          var_inputSentinel_local = true
        } else {
          when(elemIdx) {
            0 -> {
              fingerprint = composite_local.decodeStringElement(descriptor = descriptor_local, index = 0)
              var_bitMask0 = (var_bitMask0 or 1)
            }

            1 -> {
              deviceId = composite_local.decodeStringElement(descriptor = descriptor_local, index = 1)
              var_bitMask0 = (var_bitMask0 or 2)
            }

            else -> throw UnknownFieldException(elemIdx)
          }
        }
      }
    }
    // The structure is closed before the required-field check, so a missing field is reported only
    // after the whole object has been consumed.
    composite_local.endStructure(descriptor = descriptor_local)
    // both properties are required
    if ((0b11).and(var_bitMask0).equals(0b11).not()) {
      throwMissingFieldException(var_bitMask0, 0b11, this.descriptor)
    }
    // Both strings start as null; the mask check above ensures each was assigned, so neither
    // assertion can fail.
    return MivaTixBodyDTO(
        fingerprint = fingerprint!!,
        deviceId = deviceId!!
    )
  }

  /**
   * One serializer per element, in the same order as the descriptor's elements.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(String.serializer(), String.serializer())
  }
}
