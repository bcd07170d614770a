/*
 * Encodes and decodes PublicUidInfoDTO as a structure with a single element, data, whose
 * serializer is the list serializer held in the companion of PublicUidInfoDTO. serialize writes
 * that list at index 0. deserialize either reads it sequentially or loops over element indices
 * until -1 (DECODE_DONE), and any other index throws UnknownFieldException. A missing data element
 * raises a missing-field error before the non-null assertion.
 */
package uidinfo.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object PublicUidInfoDTOSerializer : GeneratedSerializer<PublicUidInfoDTO> {
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("data.public_info.remote.dto.public_uid_info.PublicUidInfoDTO") {
		element("data", PublicUidInfoDTO.childSerializers[0].descriptor)
	}
	@Suppress("UNCHECKED_CAST")
	override fun serialize(encoder: Encoder, value: PublicUidInfoDTO) {
		val descriptor = this.descriptor
		val structEncoder = encoder.beginStructure(descriptor)
		structEncoder.encodeSerializableElement(descriptor, 0, PublicUidInfoDTO.childSerializers[0] as KSerializer<List<DataDTO>>, value.data)
		structEncoder.endStructure(descriptor)
	}
	@Suppress("UNCHECKED_CAST")
	override fun deserialize(decoder: Decoder): PublicUidInfoDTO {
		val descriptor = this.descriptor
		val compositeDecoder = decoder.beginStructure(descriptor)
		val childSerializers = PublicUidInfoDTO.childSerializers
		var data : List<DataDTO>? = null
		// seen starts at 1 because sequential decoding always reads index 0; the indexed path
		// resets it to 0 and sets it only when data appears.
		var seen = 1
		if (compositeDecoder.decodeSequentially()) {
			data = compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], null) as List<DataDTO>?
		} else {
			seen = 0
			while (true) {
				when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
					-1 -> break
					0 -> {
						// The current list is passed as the previous value, so when the data key
						// repeats the decoder is handed the earlier list.
						data = compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], data) as List<DataDTO>?
						seen = 1
					}
					else -> throw UnknownFieldException(index)
				}
			}
		}
		compositeDecoder.endStructure(descriptor)
		// the single element is required
		if ((seen and 1) != 1) {
			throwMissingFieldException(seen, 1, descriptor)
		}
		return PublicUidInfoDTO(
			data = data!!,
		)
	}
	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf(
			PublicUidInfoDTO.childSerializers[0],
		)
	}
}
