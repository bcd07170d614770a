/*
 * Maps ContactsDTO to and from kotlinx.serialization formats as a structure with one required
 * element, support, which is handled by SupportDtoSerializer. The descriptor fixes element index
 * 0, and serialize, deserialize and childSerializers all rely on that index. Decoding records
 * whether support was seen as a bit in a mask and passes the mask to the constructor along with
 * the value. The file-level suppression and the opt-in let the file use the library's internal
 * plugin types directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ContactsDtoSerializer : GeneratedSerializer<ContactsDTO> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.ContactsDTO", this, 1).apply {
        addElement("support", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: ContactsDTO) {
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeSerializableElement(descriptor, 0, SupportDtoSerializer, value.support)
        beginStructure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ContactsDTO {
        val beginStructure = decoder.beginStructure(descriptor)
        var _support: SupportDTO? = null
        var _unknownFieldMark = 0
        // Formats that report sequential decoding deliver elements in descriptor order, so support
        // is read at index 0 directly and its bit is set without a loop.
        if (beginStructure.decodeSequentially()) {
            _support = beginStructure.decodeSerializableElement(descriptor, 0, SupportDtoSerializer, null)
            _unknownFieldMark = 1
        } else {
            var decodeSequentially = true
            while (decodeSequentially) {
                // Otherwise the format names each element's index until it returns -1 at the end
                // of the object; any index other than 0 throws UnknownFieldException.
                val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 -> decodeSequentially = false
                    0 -> {
                        _support = beginStructure.decodeSerializableElement(descriptor, 0, SupportDtoSerializer, _support)
                        _unknownFieldMark = 1
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        beginStructure.endStructure(descriptor)
        // When the element never appeared, support stays null and the mask stays 0.
        return ContactsDTO(unknownFieldMark = _unknownFieldMark, support = _support)
    }

    /**
     * Lists the element serializers in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SupportDtoSerializer)
}
