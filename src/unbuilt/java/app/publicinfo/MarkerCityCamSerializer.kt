/*
 * Hand-written KSerializer for MarkerCityCam that maps its nested additional map, integer angle,
 * two coordinates and title to elements 0 to 4. The nested element is delegated to
 * AdditionalMapSerializer in both directions, while the primitives use the composite's typed
 * element calls. Decoding takes a sequential path or an index-driven loop, then checks a five-bit
 * mask, so the absence of any element throws instead of producing a marker.
 */
package app.publicinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object MarkerCityCamSerializer : GeneratedSerializer<MarkerCityCam> {
    /**
     * The order here must match element indices 0 to 4 in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(AdditionalMapSerializer, Int.serializer(), Double.serializer(), Double.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: MarkerCityCam) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, AdditionalMapSerializer, value.additionalMap)
        composite.encodeIntElement(descriptor, 1, value.angle)
        composite.encodeDoubleElement(descriptor, 2, value.latitude)
        composite.encodeDoubleElement(descriptor, 3, value.longitude)
        composite.encodeStringElement(descriptor, 4, value.title)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MarkerCityCam {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var additionalMap: AdditionalMap? = null
        // The primitives start at zero only so they are definitely assigned. A zero left here
        // never reaches the constructor, because its bit would be missing and the check below
        // would throw.
        var angle = 0
        var latitude = 0.0
        var longitude = 0.0
        var title: String? = null
        var seen = 0
        // The branches are the reverse of the other serializers: the index loop comes first, and
        // the sequential path is in the else branch.
        if (!composite.decodeSequentially()) {
            var decoding = true
            while (decoding) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> {
                        decoding = false
                    }
                    0 -> {
                        // Passes the value decoded so far, so if the "additional" key repeats, the
                        // nested serializer is given the earlier result to combine with or
                        // replace.
                        additionalMap = composite.decodeSerializableElement(
                            descriptor,
                            0,
                            AdditionalMapSerializer,
                            additionalMap
                        )
                        seen = seen or 1
                    }
                    1 -> {
                        angle = composite.decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        latitude = composite.decodeDoubleElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        longitude = composite.decodeDoubleElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        title = composite.decodeStringElement(descriptor, 4)
                        seen = seen or 16
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        } else {
            // No earlier value exists on the sequential path, hence null.
            additionalMap = composite.decodeSerializableElement(
                descriptor,
                0,
                AdditionalMapSerializer,
                null
            )
            angle = composite.decodeIntElement(descriptor, 1)
            latitude = composite.decodeDoubleElement(descriptor, 2)
            longitude = composite.decodeDoubleElement(descriptor, 3)
            title = composite.decodeStringElement(descriptor, 4)
            // 31 is bits 0 to 4 all set (1+2+4+8+16), the mask for all five elements.
            seen = 31
        }
        // Runs only after every element read, and the required-field check follows once the
        // structure is closed.
        composite.endStructure(descriptor)
        // every element is required
        if (31 != (seen and 31)) throwMissingFieldException(seen, 31, descriptor)
        return MarkerCityCam(additionalMap!!, angle, latitude, longitude, title!!)
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("domain.model.public_info.public_info.MarkerCityCam", this, 5).apply {
            addElement("additional", false)
            addElement("angle", false)
            addElement("latitude", false)
            addElement("longitude", false)
            addElement("title", false)
        }
}
