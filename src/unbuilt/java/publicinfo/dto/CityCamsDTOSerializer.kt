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

/**
 * Serializer for CityCamsDTO with a count, a MarkerCityDTO list under the name "markers", and a
 * title; the list element uses the serializer kept at index 1 of CityCamsDTO.childSerializers.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object CityCamsDTOSerializer : GeneratedSerializer<CityCamsDTO> {
    override val descriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.CityCamsDTO", this, 3).apply {
        addElement("count", isOptional = false)
        addElement("markers", isOptional = false)
        addElement("title", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: CityCamsDTO) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeIntElement(desc, 0, value.count)
        // The companion slot is typed KSerializer<*>?, so it is cast to the list serializer this
        // element needs; deserialize and childSerializers read the same slot, which keeps all
        // three consistent.
        output.encodeSerializableElement(desc, 1, @Suppress("UNCHECKED_CAST") (CityCamsDTO.childSerializers[1] as KSerializer<List<MarkerCityDTO>>), value.markers)
        output.encodeStringElement(desc, 2, value.title)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): CityCamsDTO {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var o0: Int = 0
        // The list and string start null because they have no default before decoding; the !! at
        // the end relies on the mask check.
        var o1: List<MarkerCityDTO>? = null
        var o2: String? = null
        var flags0 = 0
        if (input.decodeSequentially()) {
            o0 = input.decodeIntElement(desc, 0)
            flags0 = flags0 or 1
            // null is passed as the previous value because on the sequential path each element is
            // read exactly once.
            o1 = input.decodeSerializableElement(desc, 1, @Suppress("UNCHECKED_CAST") (CityCamsDTO.childSerializers[1] as KSerializer<List<MarkerCityDTO>>), null)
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
                        // Passes the current o1 as the previous value, null on the first sight of
                        // the name, so a repeated "markers" reaches the list serializer along with
                        // what was decoded before.
                        o1 = input.decodeSerializableElement(desc, 1, @Suppress("UNCHECKED_CAST") (CityCamsDTO.childSerializers[1] as KSerializer<List<MarkerCityDTO>>), o1)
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
        // Example: count and title present but no markers gives flags0 = 5; 5 and 7 is 5, so the
        // check throws before o1!! could fail.
        input.endStructure(desc)
        // every element is required
        if ((flags0 and 7) != 7) throwMissingFieldException(flags0, 7, desc)
        return CityCamsDTO(count = o0, markers = o1!!, title = o2!!)
    }

    /**
     * Index 1 reuses the companion's slot; the !! throws if that slot is null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        CityCamsDTO.childSerializers[1]!!,
        String.serializer(),
    )
}
