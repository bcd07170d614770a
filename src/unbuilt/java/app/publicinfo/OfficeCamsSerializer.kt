/*
 * Converts OfficeCams to and from three elements: an Int count, a markers list and a String title.
 * The markers element is handled by the serializer at index 1 of OfficeCams.descriptors, and
 * childSerializers, deserialize and serialize all use that same entry. Decoded values go to an
 * OfficeCams constructor together with a bitmask of which elements were seen.
 */
package app.publicinfo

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

object OfficeCamsSerializer : GeneratedSerializer<OfficeCams> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("domain.model.public_info.public_info.OfficeCams", this, 3).apply {
        addElement("count", false)
        addElement("markers", false)
        addElement("title", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 1 of OfficeCams.descriptors serves as the KSerializer for the markers list. It
        // must stay at index 1 to match the descriptor.
        val markersSerializer = OfficeCams.descriptors[1]
        return arrayOf(Int.serializer(), markersSerializer, String.serializer())
    }

    override fun deserialize(decoder: Decoder): OfficeCams {
        val serialDesc = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(serialDesc)

        val childSerializers = OfficeCams.descriptors
        var count = 0
        // The element type of the list is left unchecked here and is taken as whatever the markers
        // serializer produces.
        var markers = null as List<*>?
        var title: String? = null
        // bit i is set once element i has been read
        var seen = 0

        if (composite.decodeSequentially()) {
            count = composite.decodeIntElement(serialDesc, 0)
            // The previous-value argument is null in sequential mode. The loop below passes the
            // current markers instead, so a repeated markers element is decoded with the earlier
            // list as its previous value.
            markers = composite.decodeSerializableElement(serialDesc, 1, childSerializers[1], null) as List<*>?
            title = composite.decodeStringElement(serialDesc, 2)
            // 7 sets bits 0 to 2, meaning all three elements were read.
            seen = 7
        } else {
            var decoding = true
            while (decoding) {
                when (val index = composite.decodeElementIndex(serialDesc)) {
                    -1 -> decoding = false
                    0 -> {
                        count = composite.decodeIntElement(serialDesc, 0)
                        seen = seen or 1
                    }

                    1 -> {
                        markers = composite.decodeSerializableElement(serialDesc, 1, childSerializers[1], markers) as List<*>?
                        seen = seen or 2
                    }

                    2 -> {
                        title = composite.decodeStringElement(serialDesc, 2)
                        seen = seen or 4
                    }

                    else -> {
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        composite.endStructure(serialDesc)

        // The argument order is seen, count, title, markers. title comes before markers here,
        // unlike the element order.
        return OfficeCams(
            seen,
            count,
            title,
            markers
        )
    }

    override fun serialize(encoder: Encoder, value: OfficeCams) {
        val serialDesc = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(serialDesc)
        composite.encodeIntElement(serialDesc, 0, value.count)
        composite.encodeSerializableElement(serialDesc, 1, OfficeCams.descriptors[1], value.markers)
        composite.encodeStringElement(serialDesc, 2, value.title)
        composite.endStructure(serialDesc)
    }
}
