/*
 * Serializes OfficeCamsDTO as three required elements: an Int count, a markers list and a String
 * title. The list serializer is taken from index 1 of OfficeCamsDTO.childSerializers and cast to a
 * list of Any?, so the same instance is used by serialize, deserialize and childSerializers.
 * Decoding records bits 1, 2 and 4 and rejects any mask other than 7.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object OfficeCamsDTOSerializer : GeneratedSerializer<OfficeCamsDTO> {

    /**
     * The element named markers is read from and written to the property markersOffice, so its
     * serial name differs from the Kotlin name.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.OfficeCamsDTO", this, 3).apply {
        addElement("count", false)
        addElement("markers", false)
        addElement("title", false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: OfficeCamsDTO) {
        encoder.beginStructure(descriptor).apply {
            encodeIntElement(descriptor, 0, value.count)
            // The unchecked cast lets encodeSerializableElement accept markersOffice whatever
            // element type the list is declared with.
            val custSerializer = OfficeCamsDTO.childSerializers[1] as KSerializer<List<Any?>>
            encodeSerializableElement(descriptor, 1, custSerializer, value.markersOffice)
            encodeStringElement(descriptor, 2, value.title)
            endStructure(descriptor)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): OfficeCamsDTO {
        // comp is held in a variable instead of an apply block, so endStructure is called on this
        // same composite decoder.
        val comp = decoder.beginStructure(descriptor)
        val custSerializer = OfficeCamsDTO.childSerializers[1] as KSerializer<List<Any?>>
        var seen = 0
        // The starting value 0 only satisfies definite assignment; a missing count is still caught
        // by the mask check.
        var count = 0
        var markers: List<Any?>? = null
        var title: String? = null

        if (comp.decodeSequentially()) {
            count = comp.decodeIntElement(descriptor, 0)
            markers = comp.decodeSerializableElement(descriptor, 1, custSerializer, null)
            title = comp.decodeStringElement(descriptor, 2)
            seen = 7
        } else {
            do {
                when (val idx = comp.decodeElementIndex(descriptor)) {
                    0 -> {
                        count = comp.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // The list decoded so far is passed in as the old value, so a repeated
                        // markers element is handed the earlier result.
                        markers = comp.decodeSerializableElement(descriptor, 1, custSerializer, markers)
                        seen = seen or 2
                    }
                    2 -> {
                        title = comp.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(idx)
                }
            } while (true)
        }

        comp.endStructure(descriptor)

        // all three elements are required
        if (seen != 7) {
            // For example, input with only count and title gives 1 or 4 = 5, and the missing bit 2
            // names markers.
            throwMissingFieldException(seen, 7, descriptor)
        }

        // the list's element type is erased in the child serializer
        return OfficeCamsDTO(count, markers as List<Nothing>, title!!)
    }

    /**
     * The index-1 entry is reused so the declared child serializers match the ones actually used
     * for encoding and decoding.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val custSerializer = OfficeCamsDTO.childSerializers[1]
        return arrayOf(Int.serializer(), custSerializer, String.serializer())
    }
}
