/*
 * Converts OutdoorCams to and from a structure with a required Int "count", a "markers" list of
 * MarkerOutdoor and a String "title". One ListSerializer built from MarkerOutdoor's serializer
 * handles the list in serialize, deserialize and childSerializers. deserialize takes fixed-order
 * or keyed input, tracks each element in a 3-bit mask, and throws when any element is missing
 * before building the result.
 */
package app.publicinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object OutdoorCamsSerializer : GeneratedSerializer<OutdoorCams> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "domain.model.public_info.public_info.OutdoorCams",
        generatedSerializer = this,
        elementsCount = 3,
    ).also {
        // The key "markers" matches the @SerialName on OutdoorCams.markersOutdoors, so the
        // property travels under that name.
        it.addElement(name = "count", isOptional = false)
        it.addElement(name = "markers", isOptional = false)
        it.addElement(name = "title", isOptional = false)
    }

    /**
     * Created once and reused. The list is encoded as a nested collection at element index 1.
     */
    private val markersSerializer = ListSerializer(MarkerOutdoor.serializer())

    override fun serialize(
        encoder: Encoder,
        value: OutdoorCams,
    ) {
        encoder.beginStructure(descriptor).apply {
            encodeIntElement(descriptor = descriptor, index = 0, value = value.count)
            encodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = markersSerializer,
                value = value.markersOutdoors
            )
            encodeStringElement(descriptor = descriptor, index = 2, value = value.title)
            endStructure(descriptor = descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): OutdoorCams {
        // The list and the title stay null until they are read. count gets 0 as a placeholder only
        // on the keyed branch.
        var markers: List<MarkerOutdoor>?
        var count: Int
        var title: String?
        var seen: Int

        decoder.beginStructure(descriptor = descriptor).apply {
            if (decodeSequentially()) {
                count = decodeIntElement(descriptor = descriptor, index = 0)
                // previousValue is null in fixed-order mode because each element is read exactly
                // once.
                markers = decodeSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    deserializer = markersSerializer,
                    previousValue = null
                )
                title = decodeStringElement(descriptor = descriptor, index = 2)
                seen = 7
            } else {
                count = 0
                markers = null
                title = null
                seen = 0
                var decoded = true
                while (decoded) {
                    when (val index = decodeElementIndex(descriptor = descriptor)) {
                        DECODE_DONE -> decoded = false
                        0 -> {
                            count = decodeIntElement(descriptor = descriptor, index = 0)
                            seen = seen or 1
                        }
                        1 -> {
                            // When the "markers" key repeats, the list decoded so far is handed
                            // back as previousValue.
                            markers = decodeSerializableElement(
                                descriptor = descriptor,
                                index = 1,
                                deserializer = markersSerializer,
                                previousValue = markers
                            )
                            seen = seen or 2
                        }
                        2 -> {
                            title = decodeStringElement(descriptor = descriptor, index = 2)
                            seen = seen or 4
                        }
                        else -> throw UnknownFieldException(index = index)
                    }
                }
            }
            endStructure(descriptor = descriptor)
        }

        // All elements are required; report any that were never decoded.
        if ((seen and 7) != 7) {
            // Example: input with only "markers" gives seen = 2, so both "count" (bit 1) and
            // "title" (bit 4) are reported missing.
            throwMissingFieldException(seen, 7, descriptor)
        }

        // The mask check has already ensured that markers and title were assigned, so the !!
        // conversions cannot see their initial null.
        return OutdoorCams(count = count, markersOutdoors = markers!!, title = title!!)
    }

    /**
     * Child serializers in index order, reusing the same list serializer as encode and decode.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        markersSerializer,
        String.serializer()
    )
}
