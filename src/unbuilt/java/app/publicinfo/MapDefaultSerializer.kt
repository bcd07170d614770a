/*
 * Converts MapDefault to and from a structure holding a required String "cityName" and two
 * required Double coordinates, "gpsLat" and "gpsLon". serialize writes the three values in index
 * order. deserialize reads them in fixed order or by key, sets one mask bit per element read, and
 * throws before building the object when any element is missing.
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
public object MapDefaultSerializer : GeneratedSerializer<MapDefault> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "domain.model.public_info.public_info.MapDefault",
        generatedSerializer = this,
        elementsCount = 3,
    ).also {
        it.addElement(name = "cityName", isOptional = false)
        it.addElement(name = "gpsLat", isOptional = false)
        it.addElement(name = "gpsLon", isOptional = false)
    }

    override fun serialize(
        encoder: Encoder,
        value: MapDefault,
    ) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor = descriptor, index = 0, value = value.cityName)
            encodeDoubleElement(descriptor = descriptor, index = 1, value = value.gpsLat)
            encodeDoubleElement(descriptor = descriptor, index = 2, value = value.gpsLon)
            endStructure(descriptor = descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): MapDefault {
        // Only cityName starts as null. The two Doubles are first assigned inside whichever
        // decoding branch runs.
        var cityName: String? = null
        var gpsLat: Double
        var gpsLon: Double
        var seen: Int

        decoder.beginStructure(descriptor = descriptor).apply {
            // Fixed-order input delivers all three values in index order, so seen is set directly
            // to 7.
            if (decodeSequentially()) {
                cityName = decodeStringElement(descriptor = descriptor, index = 0)
                gpsLat = decodeDoubleElement(descriptor = descriptor, index = 1)
                gpsLon = decodeDoubleElement(descriptor = descriptor, index = 2)
                seen = 7
            } else {
                // Zero is only a placeholder. A coordinate left at 0.0 because its key never came
                // is caught by the mask check and is not returned.
                gpsLat = 0.0
                gpsLon = 0.0
                seen = 0
                var decoded = true
                while (decoded) {
                    when (val index = decodeElementIndex(descriptor = descriptor)) {
                        DECODE_DONE -> decoded = false
                        0 -> {
                            cityName = decodeStringElement(descriptor = descriptor, index = 0)
                            seen = seen or 1
                        }
                        1 -> {
                            gpsLat = decodeDoubleElement(descriptor = descriptor, index = 1)
                            seen = seen or 2
                        }
                        2 -> {
                            gpsLon = decodeDoubleElement(descriptor = descriptor, index = 2)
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
            // Example: input that lacks "gpsLon" leaves seen = 3, and 3 and 7 = 3, so the element
            // with bit 4 is reported.
            throwMissingFieldException(seen, 7, descriptor)
        }

        // Named arguments are used, so their order here need not follow the constructor or the
        // descriptor.
        return MapDefault(
            gpsLat = gpsLat,
            gpsLon = gpsLon,
            cityName = cityName!!
        )
    }

    /**
     * The order must match the descriptor's element indices: a String, then two Doubles.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Double.serializer(),
        Double.serializer()
    )
}
