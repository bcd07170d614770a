/*
 * Hand-written serializer for TorvozoCams, shaped like plugin output, which is why the file
 * suppresses visibility checks to reach internal kotlinx.serialization classes. The descriptor
 * fixes three elements: count at index 0, markers at 1 and title at 2. serialize writes them in
 * that index order. deserialize either reads them in sequence or loops over the indexes the
 * decoder reports. It then hands a bitmask of the elements it read, together with the values, to
 * the TorvozoCams constructor. childSerializers must list serializers in the same index order the
 * descriptor declares.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.publicinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object TorvozoCamsSerializer : GeneratedSerializer<TorvozoCams> {
    /**
     * The descriptor's serial name, not the Kotlin package, is the name the format sees; each
     * false marks that element as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("domain.model.public_info.public_info.TorvozoCams", TorvozoCamsSerializer, 3)
            .apply {
                addElement("count", false)
                addElement("markers", false)
                addElement("title", false)
            }

    override fun serialize(encoder: Encoder, value: TorvozoCams) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(this.descriptor, 0, value.count)
        // The list is written with the serializer TorvozoCams keeps at slot 1, and the property
        // markersTorvozo goes out under the element name "markers".
        composite.encodeSerializableElement(
            this.descriptor,
            1,
            TorvozoCams.childSerializers[1] as KSerializer<List<MarkerTorvozo>>,
            value.markersTorvozo
        )
        composite.encodeStringElement(this.descriptor, 2, value.title)
        composite.endStructure(this.descriptor)
    }

    override fun deserialize(decoder: Decoder): TorvozoCams {
        var n = 0
        // bitmask of the elements that were read
        var i = 0
        var list: MutableList<MarkerTorvozo>? = null
        var string: String? = null
        val structure = decoder.beginStructure(this.descriptor)
        val children = TorvozoCams.childSerializers
        var bit = true
        // Sequential decoding means the format delivers all three elements in index order, so no
        // index loop is needed.
        if (structure.decodeSequentially()) {
            n = structure.decodeIntElement(this.descriptor, 0)
            list = structure.decodeSerializableElement(
                this.descriptor, 1,
                children[1]!!,
                null
            ) as MutableList<MarkerTorvozo>?
            string = structure.decodeStringElement(this.descriptor, 2)
            // 7 is binary 111, marking all three elements as read.
            i = 7
        } else {
            while (bit) {
                val index = structure.decodeElementIndex(this.descriptor)
                when (index) {
                    -1 -> bit = false
                    0 -> {
                        n = structure.decodeIntElement(this.descriptor, 0)
                        i = i or 1
                    }
                    1 -> {
                        // The list read so far is passed as the previous value, so a repeated
                        // markers key is decoded with that earlier list in hand.
                        list = structure.decodeSerializableElement(
                            this.descriptor,
                            1,
                            children[1]!!,
                            list
                        ) as MutableList<MarkerTorvozo>?
                        i = i or 2
                    }
                    2 -> {
                        string = structure.decodeStringElement(this.descriptor, 2)
                        i = i or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        structure.endStructure(this.descriptor)
        // The mask goes first. For input with only count and title it is 1 or 4 = 5, and list
        // stays null.
        return TorvozoCams(i, n, list, string)
    }

    /**
     * The order must match the descriptor indexes 0, 1 and 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer, TorvozoCams.childSerializers[1]!!, StringSerializer)
}
