// UnknownFieldException is internal to kotlinx.serialization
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

/**
 * Serializer for MapDefaultDTO whose descriptor fixes element indices 0 to 2; serialize,
 * deserialize and childSerializers must all follow that same order.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object MapDefaultDTOSerializer : GeneratedSerializer<MapDefaultDTO> {
    /**
     * The order of addElement calls sets the indices used below, and the size 3 must equal the
     * number of elements; reordering them changes which field each index reads and writes.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.MapDefaultDTO", this, 3).apply {
        addElement("cityName", isOptional = false)
        addElement("gpsLat", isOptional = false)
        addElement("gpsLon", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: MapDefaultDTO) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.cityName)
        output.encodeDoubleElement(desc, 1, value.gpsLat)
        output.encodeDoubleElement(desc, 2, value.gpsLon)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): MapDefaultDTO {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var cityName: String? = null
        var gpsLat: Double = 0.0
        var gpsLon: Double = 0.0
        // Bit mask of elements seen: 1 for cityName, 2 for gpsLat, 4 for gpsLon; the doubles start
        // at 0.0, so only the mask shows whether they were actually read.
        var flags0 = 0
        // Fast path for formats that report elements will arrive in declaration order with none
        // skipped, so no index is requested.
        if (input.decodeSequentially()) {
            cityName = input.decodeStringElement(desc, 0)
            flags0 = flags0 or 1
            gpsLat = input.decodeDoubleElement(desc, 1)
            flags0 = flags0 or 2
            gpsLon = input.decodeDoubleElement(desc, 2)
            flags0 = flags0 or 4
        } else {
            var proceed = true
            while (proceed) {
                // Keyed path: elements may come in any order; each known index fills its field and
                // sets its bit, and a repeated key overwrites the earlier value.
                val index = input.decodeElementIndex(desc)
                when (index) {
                    0 -> {
                        cityName = input.decodeStringElement(desc, 0)
                        flags0 = flags0 or 1
                    }
                    1 -> {
                        gpsLat = input.decodeDoubleElement(desc, 1)
                        flags0 = flags0 or 2
                    }
                    2 -> {
                        gpsLon = input.decodeDoubleElement(desc, 2)
                        flags0 = flags0 or 4
                    }
                    CompositeDecoder.DECODE_DONE -> proceed = false
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Example: input with cityName and gpsLon but no gpsLat leaves flags0 at 5; 5 and 7 is 5,
        // not 7, so the check below throws naming gpsLat.
        input.endStructure(desc)
        // every element is required
        if ((flags0 and 7) != 7) throwMissingFieldException(flags0, 7, desc)
        // The !! cannot fail here, since bit 1 is set only after cityName is assigned.
        return MapDefaultDTO(cityName = cityName!!, gpsLat = gpsLat, gpsLon = gpsLon)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Double.serializer(),
        Double.serializer(),
    )
}
