/*
 * Encodes and decodes TorvozoCamsDTO as an Int count, a list of MarkerTorvozoDto and a String
 * title. The list serializer is not built here: serialize, deserialize and childSerializers all
 * read slot 1 of TorvozoCamsDTO.childSerializers, so every path uses one shared instance.
 * deserialize reads elements straight through when the decoder allows it. Otherwise it loops on
 * decodeElementIndex, recording bits 1, 2 and 4 in seen1, which the TorvozoCamsDTO init block then
 * checks against 7.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package publicinfo.dto

import app.bridge.a2_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializes TorvozoCamsDTO as count, markers and title at indices 0, 1 and 2. The property
 * markersTorvozo travels under the name "markers".
 */
object TorvozoCamsDTOSerializer : GeneratedSerializer<TorvozoCamsDTO> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.TorvozoCamsDTO", TorvozoCamsDTOSerializer, 3).apply {
        addElement("count", false)
        addElement("markers", false)
        addElement("title", false)
    }

    override fun serialize(encoder: Encoder, value: TorvozoCamsDTO) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.count)
        // The list serializer is taken from slot 1 of TorvozoCamsDTO.childSerializers. The cast is
        // unchecked, so that slot must stay a serializer for List<MarkerTorvozoDto>.
        composite.encodeSerializableElement(descriptor, 1, TorvozoCamsDTO.childSerializers[1] as KSerializer<List<MarkerTorvozoDto>>, value.markersTorvozo)
        composite.encodeStringElement(descriptor, 2, value.title)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TorvozoCamsDTO {
        var index: Int
        var seen1: Int
        var count: Int
        var markersTorvozo: List<MarkerTorvozoDto>? = null
        var title: String? = null
        val composite = decoder.beginStructure(descriptor)
        // The array is read once before decoding, so both the sequential path and the loop use the
        // same slot.
        val arr = TorvozoCamsDTO.childSerializers
        var more = true
        seen1 = 0
        if (composite.decodeSequentially()) {
            more = false
            count = composite.decodeIntElement(descriptor, 0)
            // The serializer in slot 1 is typed KSerializer<*>, so the result is cast to the list
            // type, and that cast is unchecked.
            markersTorvozo = composite.decodeSerializableElement(descriptor, 1, arr[1]!!, null) as List<MarkerTorvozoDto>
            title = composite.decodeStringElement(descriptor, 2)
            seen1 = 7
        } else {
            // count is a primitive and starts at 0; if index 0 never arrives, that 0 is passed on
            // with bit 1 of seen1 clear.
            count = 0
        }
        while (more) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    more = false
                }
                0 -> {
                    count = composite.decodeIntElement(descriptor, 0)
                    seen1 = seen1 or 1
                }
                1 -> {
                    markersTorvozo = composite.decodeSerializableElement(descriptor, 1, arr[1]!!, markersTorvozo) as List<MarkerTorvozoDto>
                    seen1 = seen1 or 2
                }
                2 -> {
                    title = composite.decodeStringElement(descriptor, 2)
                    seen1 = seen1 or 4
                }
                else -> {
                    throw a2_2(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // The constructor takes title before markersTorvozo, which is the reverse of the
        // descriptor order.
        return TorvozoCamsDTO(seen1, count, title!!, markersTorvozo!!)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 1 is returned with !!, so this array holds the same list serializer instance that
        // the encode and decode paths use.
        return arrayOf(IntSerializer, TorvozoCamsDTO.childSerializers[1]!!, StringSerializer)
    }
}
