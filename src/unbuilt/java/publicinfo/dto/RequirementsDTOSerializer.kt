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
 * Serializer for RequirementsDTO with two required Int elements: apiVersion at index 0 and
 * appVersion at index 1.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object RequirementsDTOSerializer : GeneratedSerializer<RequirementsDTO> {
    override val descriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.RequirementsDTO", this, 2).apply {
        addElement("apiVersion", isOptional = false)
        addElement("appVersion", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: RequirementsDTO) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeIntElement(desc, 0, value.apiVersion)
        output.encodeIntElement(desc, 1, value.appVersion)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): RequirementsDTO {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // Both start at 0, so a decoded 0 and an absent element look alike; flags0 bits 1 and 2
        // tell them apart.
        var o0: Int = 0
        var o1: Int = 0
        var flags0 = 0
        // Sequential path: the format guarantees both elements in order, so they are read
        // directly.
        if (input.decodeSequentially()) {
            o0 = input.decodeIntElement(desc, 0)
            flags0 = flags0 or 1
            o1 = input.decodeIntElement(desc, 1)
            flags0 = flags0 or 2
        } else {
            var proceed = true
            while (proceed) {
                // Keyed path: appVersion may come before apiVersion; -1 is DECODE_DONE and ends
                // the loop, and any other unknown index throws UnknownFieldException.
                val idx = input.decodeElementIndex(desc)
                when (idx) {
                    0 -> {
                        o0 = input.decodeIntElement(desc, 0)
                        flags0 = flags0 or 1
                    }
                    1 -> {
                        o1 = input.decodeIntElement(desc, 1)
                        flags0 = flags0 or 2
                    }
                    -1 -> proceed = false
                    else -> throw UnknownFieldException(idx)
                }
            }
        }
        // Example: with only apiVersion present flags0 = 1; 1 and 3 is 1, not 3, so the check
        // below reports appVersion as missing.
        input.endStructure(desc)
        // every element is required
        if ((flags0 and 3) != 3) throwMissingFieldException(flags0, 3, desc)
        return RequirementsDTO(apiVersion = o0, appVersion = o1)
    }

    /**
     * Two Int serializers, one for each index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
    )
}
