/*
 * A hand-written kotlinx.serialization serializer for OurServerDTO, treated as a one-element
 * structure whose data field is handed to DataOurServerDTOSerializer. serialize writes that
 * element at index 0. deserialize reads it either in order or by looping over element indices, and
 * throws if it never appeared. The descriptor, the indices and childSerializers must stay in step.
 */
package auth.firebase.dto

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

@OptIn(InternalSerializationApi::class)
object OurServerDTOSerializer : GeneratedSerializer<OurServerDTO> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("data.auth.remote.dto.firebase.OurServerDTO", this, elementsCount = 1).apply {
        // false marks data as required, so a missing data key is an error.
        addElement("data", false)
    }

    override fun serialize(encoder: Encoder, value: OurServerDTO) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
            compositeEncoder.encodeSerializableElement(descriptor, 0, DataOurServerDTOSerializer, value.data)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): OurServerDTO {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit 0 is set once the "data" element has been read
        var seen = 1
        var dataResult: DataOurServerDTO? = null
            // A format returns true here when all elements arrive in order, so the one element is
            // read directly and seen stays 1.
            if (compositeDecoder.decodeSequentially()) {
                dataResult = compositeDecoder.decodeSerializableElement(descriptor, 0, DataOurServerDTOSerializer, null)
            } else {
                seen = 0
                while (true) {
                    val index = compositeDecoder.decodeElementIndex(descriptor)
                    when (index) {
                        0 -> {
                            // Passing the earlier dataResult lets the format merge or replace it
                            // when data is repeated.
                            dataResult = compositeDecoder.decodeSerializableElement(descriptor, 0, DataOurServerDTOSerializer, dataResult)
                            seen = 1
                        }
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        compositeDecoder.endStructure(descriptor)
        // Example: input with no data key ends with seen 0, and 0 and 1 is 0, not 1, so the
        // exception reports data as missing.
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        return OurServerDTO(dataResult as DataOurServerDTO)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        DataOurServerDTOSerializer
    )

}
