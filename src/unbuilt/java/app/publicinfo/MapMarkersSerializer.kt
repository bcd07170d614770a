/*
 * Converts MapMarkers to and from a structure of four required nested objects keyed "city_cams",
 * "torvozo_cams", "office_cams" and "outdoor_cams". Each nested value is written and read through
 * its own serializer object: CityCamsSerializer, TorvozoCamsSerializer, OfficeCamsSerializer or
 * OutdoorCamsSerializer. This makes MapMarkers the root that drives those serializers. deserialize
 * takes fixed-order or keyed input, marks each element in a 4-bit mask, and throws if any group is
 * absent. Only after that check are the four nullable locals unwrapped into the result.
 */
package app.publicinfo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object MapMarkersSerializer : GeneratedSerializer<MapMarkers> {
    /**
     * These snake_case names are the keys in the encoded form. The Kotlin property names differ,
     * and the two are linked only by element index.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "domain.model.public_info.public_info.MapMarkers",
        generatedSerializer = this,
        elementsCount = 4,
    ).also {
        it.addElement(name = "city_cams", isOptional = false)
        it.addElement(name = "torvozo_cams", isOptional = false)
        it.addElement(name = "office_cams", isOptional = false)
        it.addElement(name = "outdoor_cams", isOptional = false)
    }

    override fun serialize(
        encoder: Encoder,
        value: MapMarkers,
    ) {
        // Each group is encoded as its own sub-structure by the named serializer, at the index of
        // its descriptor element.
        encoder.beginStructure(descriptor).apply {
            encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = CityCamsSerializer,
                value = value.cityCams
            )
            encodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = TorvozoCamsSerializer,
                value = value.torvozoCams
            )
            encodeSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = OfficeCamsSerializer,
                value = value.officeCams
            )
            encodeSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = OutdoorCamsSerializer,
                value = value.outdoorCams
            )
            endStructure(descriptor = descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): MapMarkers {
        // cityCams starts as null here, and the other three get null at the head of the keyed
        // branch, so every local is definitely assigned on either path.
        var cityCams: CityCams? = null
        var torvozoCams: TorvozoCams?
        var officeCams: OfficeCams?
        var outdoorCams: OutdoorCams?
        var seen: Int

        decoder.beginStructure(descriptor = descriptor).apply {
            // Sequential decoders deliver all four groups in index order, each decoded without a
            // previous value, and the mask is set to 15.
            if (decodeSequentially()) {
                cityCams = decodeSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = CityCamsSerializer
                )
                torvozoCams = decodeSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    deserializer = TorvozoCamsSerializer
                )
                officeCams = decodeSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    deserializer = OfficeCamsSerializer
                )
                outdoorCams = decodeSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    deserializer = OutdoorCamsSerializer
                )
                seen = 15
            } else {
                torvozoCams = null
                officeCams = null
                outdoorCams = null
                seen = 0
                var decoded = true
                while (decoded) {
                    // Each key is mapped to its index. Any index outside 0 to 3 ends decoding with
                    // UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor = descriptor)) {
                        DECODE_DONE -> decoded = false
                        0 -> {
                            // If the same key appears again, the group decoded so far is passed to
                            // the nested deserializer as previousValue.
                            cityCams = decodeSerializableElement(
                                descriptor = descriptor,
                                index = 0,
                                deserializer = CityCamsSerializer,
                                previousValue = cityCams
                            )
                            seen = seen or 1
                        }
                        1 -> {
                            torvozoCams = decodeSerializableElement(
                                descriptor = descriptor,
                                index = 1,
                                deserializer = TorvozoCamsSerializer,
                                previousValue = torvozoCams
                            )
                            seen = seen or 2
                        }
                        2 -> {
                            officeCams = decodeSerializableElement(
                                descriptor = descriptor,
                                index = 2,
                                deserializer = OfficeCamsSerializer,
                                previousValue = officeCams
                            )
                            seen = seen or 4
                        }
                        3 -> {
                            outdoorCams = decodeSerializableElement(
                                descriptor = descriptor,
                                index = 3,
                                deserializer = OutdoorCamsSerializer,
                                previousValue = outdoorCams
                            )
                            seen = seen or 8
                        }
                        else -> throw UnknownFieldException(index = index)
                    }
                }
            }
            endStructure(descriptor = descriptor)
        }

        // All elements are required; report any that were never decoded.
        if ((seen and 15) != 15) {
            // Example: input with only the city and office groups gives seen = 1 or 4 = 5, so
            // "torvozo_cams" (bit 2) and "outdoor_cams" (bit 8) are reported missing.
            throwMissingFieldException(seen, 15, descriptor)
        }

        // This is reached only with all four bits set, so every !! below sees a decoded value.
        return MapMarkers(
            cityCams = cityCams!!,
            torvozoCams = torvozoCams!!,
            officeCams = officeCams!!,
            outdoorCams = outdoorCams!!
        )
    }

    /**
     * The nested serializers are indexed like the descriptor elements, which lets the descriptor
     * describe each child group.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CityCamsSerializer,
        TorvozoCamsSerializer,
        OfficeCamsSerializer,
        OutdoorCamsSerializer
    )
}
