/*
 * Encodes and decodes DataDTO as a structure of three string elements, in the order address, oper,
 * operTitle. serialize writes each element by index between a single beginStructure and
 * endStructure. deserialize reads the elements in sequence when the decoder allows it, and
 * otherwise reads them by element index, recording each field it finds as a bit in the seen mask.
 * After the structure ends, a mask below 7 raises a missing-field error, so the non-null
 * assertions that follow never see null.
 */
package uidinfo.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object DataDTOSerializer : GeneratedSerializer<DataDTO> {
	/**
	 * The order of the elements here fixes the indices 0, 1 and 2 that serialize and deserialize
	 * use, and the serial name is the one that formats see.
	 */
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("data.public_info.remote.dto.public_uid_info.DataDTO") {
		element("address", String.serializer().descriptor)
		element("oper", String.serializer().descriptor)
		element("operTitle", String.serializer().descriptor)
	}
	override fun serialize(encoder: Encoder, value: DataDTO) {
		val descriptor = this.descriptor
		val structEncoder = encoder.beginStructure(descriptor)
		structEncoder.encodeStringElement(descriptor, 0, value.address)
		structEncoder.encodeStringElement(descriptor, 1, value.oper)
		structEncoder.encodeStringElement(descriptor, 2, value.operTitle)
		structEncoder.endStructure(descriptor)
	}
	override fun deserialize(decoder: Decoder): DataDTO {
		val descriptor = this.descriptor
		var address : String? = null
		var oper : String? = null
		var operTitle : String? = null
		var seen = 0
		val compositeDecoder = decoder.beginStructure(descriptor)
		// Sequential decoding reads all three elements in order, so seen is set straight to 7
		// because every bit is then present.
		if (compositeDecoder.decodeSequentially()) {
			address = compositeDecoder.decodeStringElement(descriptor, 0)
			oper = compositeDecoder.decodeStringElement(descriptor, 1)
			operTitle = compositeDecoder.decodeStringElement(descriptor, 2)
			seen = 7
		} else {
			while (true) {
				// DECODE_DONE ends the structure, and an index outside 0 to 2 throws instead of
				// being skipped.
				when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
					CompositeDecoder.DECODE_DONE -> break
					0 -> {
						address = compositeDecoder.decodeStringElement(descriptor, 0)
						// Bits 1, 2 and 4 mark address, oper and operTitle; for example, if only
						// oper and operTitle are seen the mask is 6, which fails the check below.
						seen = seen or 1
					}
					1 -> {
						oper = compositeDecoder.decodeStringElement(descriptor, 1)
						seen = seen or 2
					}
					2 -> {
						operTitle = compositeDecoder.decodeStringElement(descriptor, 2)
						seen = seen or 4
					}
					else -> throw SerializationException("An unknown field for index $index")
				}
			}
		}
		compositeDecoder.endStructure(descriptor)
		// all three elements are required
		if ((seen and 7) != 7) {
			throwMissingFieldException(seen, 7, descriptor)
		}
		return DataDTO(
			address = address!!,
			oper = oper!!,
			operTitle = operTitle!!,
		)
	}
	/**
	 * Returns the three element serializers in descriptor order.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(
			String.serializer(),
			String.serializer(),
			String.serializer(),
		)
	}
}
