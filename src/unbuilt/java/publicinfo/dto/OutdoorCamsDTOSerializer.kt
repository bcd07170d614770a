// UnknownFieldException is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object OutdoorCamsDTOSerializer : GeneratedSerializer<OutdoorCamsDTO> {
    /**
     * Indices 0, 1 and 2 are count, markers and title; serialize, both decode paths and
     * childSerializers all depend on this order.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.OutdoorCamsDTO", this, 3).apply {
        addElement("count", isOptional = false)
        addElement("markers", isOptional = false)
        addElement("title", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: OutdoorCamsDTO) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeIntElement(desc, 0, value.count)
        // The unchecked cast turns the companion's KSerializer<*>? into the list serializer type
        // this element needs.
        output.encodeSerializableElement(desc, 1, @Suppress("UNCHECKED_CAST") (OutdoorCamsDTO.childSerializers[1] as KSerializer<List<MarkerOutdoorDTO>>), value.markersOutdoors)
        output.encodeStringElement(desc, 2, value.title)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): OutdoorCamsDTO {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // o0 defaults to 0 while the list and string start null; only the flags0 bits, each set
        // after a successful read, say which elements were decoded.
        var o0: Int = 0
        var o1: List<MarkerOutdoorDTO>? = null
        var o2: String? = null
        var flags0 = 0
        // Sequential path: the format guarantees all three elements in order, so each is read once
        // with no previous value.
        if (input.decodeSequentially()) {
            o0 = input.decodeIntElement(desc, 0)
            flags0 = flags0 or 1
            o1 = input.decodeSerializableElement(desc, 1, @Suppress("UNCHECKED_CAST") (OutdoorCamsDTO.childSerializers[1] as KSerializer<List<MarkerOutdoorDTO>>), null)
            flags0 = flags0 or 2
            o2 = input.decodeStringElement(desc, 2)
            flags0 = flags0 or 4
        } else {
            var proceed = true
            while (proceed) {
                val idx = input.decodeElementIndex(desc)
                when (idx) {
                    0 -> {
                        o0 = input.decodeIntElement(desc, 0)
                        flags0 = flags0 or 1
                    }
                    1 -> {
                        // The current o1 is passed in, so on a repeated "markers" name the list
                        // serializer receives what was decoded before.
                        o1 = input.decodeSerializableElement(desc, 1, @Suppress("UNCHECKED_CAST") (OutdoorCamsDTO.childSerializers[1] as KSerializer<List<MarkerOutdoorDTO>>), o1)
                        flags0 = flags0 or 2
                    }
                    2 -> {
                        o2 = input.decodeStringElement(desc, 2)
                        flags0 = flags0 or 4
                    }
                    -1 -> proceed = false
                    else -> throw UnknownFieldException(idx)
                }
            }
        }
        // Example: a payload with only a title leaves flags0 = 4; 4 and 7 is 4, so the exception
        // reports count and markers as missing.
        input.endStructure(desc)
        // every element is required
        if ((flags0 and 7) != 7) throwMissingFieldException(flags0, 7, desc)
        // Both !! hold because bits 2 and 4 are set only after o1 and o2 are assigned.
        return OutdoorCamsDTO(count = o0, markersOutdoors = o1!!, title = o2!!)
    }

    /**
     * Index 1 reuses the companion slot, and the !! throws if it is null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        OutdoorCamsDTO.childSerializers[1]!!,
        String.serializer(),
    )
}
