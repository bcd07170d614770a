/*
 * Converts CityCams to and from a structure of three required elements: an Int "count", a
 * "markers" list and a String "title". The list element is handled by the serializer stored at
 * index 1 of CityCams.serializers, which serialize, deserialize and childSerializers all share.
 * deserialize accepts either fixed-order or keyed input, records each element in a bit mask, and
 * fails before construction if any of the three is absent.
 */
package app.publicinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object CityCamsSerializer : GeneratedSerializer<CityCams> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "domain.model.public_info.public_info.CityCams",
        generatedSerializer = this,
        elementsCount = 3,
    ).also {
        it.addElement(name = "count", isOptional = false)
        it.addElement(name = "markers", isOptional = false)
        it.addElement(name = "title", isOptional = false)
    }

    override fun serialize(
        encoder: Encoder,
        value: CityCams,
    ) {
        encoder.beginStructure(descriptor).apply {
            encodeIntElement(descriptor = descriptor, index = 0, value = value.count)
            // The property markerCityCams is written under the key "markers", at index 1.
            encodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = CityCams.serializers[1],
                value = value.markerCityCams
            )
            encodeStringElement(descriptor = descriptor, index = 2, value = value.title)
            endStructure(descriptor = descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): CityCams {
        // Typed as List<*>? because the result comes back through a cast from the shared
        // serializer. It stays null until the element is read.
        var markerCityCams: List<*>?
        var count: Int
        var title: String?
        var seen: Int

        decoder.beginStructure(descriptor = descriptor).apply {
            // Fixed-order decoders supply all three elements, so the mask is set straight to 7,
            // with bits 1, 2 and 4 all set.
            if (decodeSequentially()) {
                count = decodeIntElement(descriptor = descriptor, index = 0)
                markerCityCams = decodeSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    deserializer = CityCams.serializers[1],
                    previousValue = null
                ) as List<*>?
                title = decodeStringElement(descriptor = descriptor, index = 2)
                seen = 7
            } else {
                // Keyed path. These starting values only stand until each key is seen, and the
                // mask check below rejects any that never are.
                count = 0
                markerCityCams = null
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
                            // When the "markers" key repeats, the list read so far is passed to
                            // the deserializer as previousValue.
                            markerCityCams = decodeSerializableElement(
                                descriptor = descriptor,
                                index = 1,
                                deserializer = CityCams.serializers[1],
                                previousValue = markerCityCams
                            ) as List<*>?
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
            // Example: input with only "count" and "title" gives seen = 1 or 4 = 5, so the missing
            // "markers" element, bit 2, is reported here.
            throwMissingFieldException(seen, 7, descriptor)
        }

        // The mask check above guarantees that both nullable locals were assigned before these !!
        // conversions run.
        return CityCams(count = count, markerCityCams = markerCityCams!!, title = title!!)
    }

    /**
     * Per-element serializers, in the same order as the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        CityCams.serializers[1],
        String.serializer()
    )
}
