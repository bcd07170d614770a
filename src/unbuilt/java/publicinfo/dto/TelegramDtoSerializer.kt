/*
 * Maps TelegramDTO to and from kotlinx.serialization formats as three required elements: an Int
 * iosId and the Strings iosUrl and webUrl, at descriptor indices 0, 1 and 2. Encoding writes them
 * in that order. Decoding accepts either a sequential pass or keyed elements in any order. It
 * records each element it sees as a mask bit and fills the gaps with defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TelegramDtoSerializer : GeneratedSerializer<TelegramDTO> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.TelegramDTO", this, 3).apply {
        addElement("iosId", isOptional = false)
        addElement("iosUrl", isOptional = false)
        addElement("webUrl", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: TelegramDTO) {
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeIntElement(descriptor, 0, value.iosId)
        beginStructure.encodeStringElement(descriptor, 1, value.iosUrl)
        beginStructure.encodeStringElement(descriptor, 2, value.webUrl)
        beginStructure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TelegramDTO {
        val beginStructure = decoder.beginStructure(descriptor)
        var _iosId: Int? = null
        var _iosUrl: String? = null
        var _webUrl: String? = null
        var _unknownFieldMark = 0
        // In sequential mode every element is present and in order, so the mask becomes 7, which
        // is the three bits 1, 2 and 4.
        if (beginStructure.decodeSequentially()) {
            _iosId = beginStructure.decodeIntElement(descriptor, 0)
            _iosUrl = beginStructure.decodeStringElement(descriptor, 1)
            _webUrl = beginStructure.decodeStringElement(descriptor, 2)
            _unknownFieldMark = 7
        } else {
            var decodeSequentially = true
            while (decodeSequentially) {
                val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
                // The end marker arrives as -1 and ends the loop; indices past 2 cannot match the
                // descriptor and raise UnknownFieldException.
                when (decodeElementIndex) {
                    -1 -> decodeSequentially = false
                    0 -> {
                        _iosId = beginStructure.decodeIntElement(descriptor, 0)
                        _unknownFieldMark = _unknownFieldMark or 1
                    }
                    1 -> {
                        _iosUrl = beginStructure.decodeStringElement(descriptor, 1)
                        _unknownFieldMark = _unknownFieldMark or 2
                    }
                    2 -> {
                        _webUrl = beginStructure.decodeStringElement(descriptor, 2)
                        _unknownFieldMark = _unknownFieldMark or 4
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        // endStructure has to follow the last element read so the format can close the object
        // before the result is built.
        beginStructure.endStructure(descriptor)
        // Input holding only webUrl yields mask 4, iosId 0 and an empty iosUrl.
        return TelegramDTO(iosId = _iosId ?: 0, iosUrl = _iosUrl ?: "", webUrl = _webUrl ?: "", unknownFieldMark = _unknownFieldMark)
    }

    /**
     * Lists the serializers in index order, an Int and then two Strings, as the descriptor
     * declares.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer(), String.serializer())
}
