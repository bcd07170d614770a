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
 * Serializer for BonusPayoutDTO whose element names are the strings "12", "24", "3" and "6", tied
 * to m12, m24, m3 and m6.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object BonusPayoutDTOSerializer : GeneratedSerializer<BonusPayoutDTO> {
    /**
     * Names are declared as "12", "24", "3", "6", so index 2 is "3" and index 3 is "6"; the index,
     * not the number in the name, picks the field.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.BonusPayoutDTO", this, 4).apply {
        addElement("12", isOptional = false)
        addElement("24", isOptional = false)
        addElement("3", isOptional = false)
        addElement("6", isOptional = false)
    }

    /**
     * Each Int is written under the index of its name, e.g. m3 under index 2, which carries the
     * name "3".
     */
    override fun serialize(encoder: Encoder, value: BonusPayoutDTO) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeIntElement(desc, 0, value.m12)
        output.encodeIntElement(desc, 1, value.m24)
        output.encodeIntElement(desc, 2, value.m3)
        output.encodeIntElement(desc, 3, value.m6)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): BonusPayoutDTO {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // o0 to o3 stand for indices 0 to 3, that is m12, m24, m3, m6; their 0 default counts as
        // decoded only once the matching flags0 bit is set.
        var o0: Int = 0
        var o1: Int = 0
        var o2: Int = 0
        var o3: Int = 0
        var flags0 = 0
        if (input.decodeSequentially()) {
            o0 = input.decodeIntElement(desc, 0)
            flags0 = flags0 or 1
            o1 = input.decodeIntElement(desc, 1)
            flags0 = flags0 or 2
            o2 = input.decodeIntElement(desc, 2)
            flags0 = flags0 or 4
            o3 = input.decodeIntElement(desc, 3)
            flags0 = flags0 or 8
        } else {
            var proceed = true
            while (proceed) {
                // Elements may arrive in any order; a "6" first yields index 3, fills o3 and sets
                // bit 8. -1 is CompositeDecoder.DECODE_DONE and ends the loop.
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
                    2 -> {
                        o2 = input.decodeIntElement(desc, 2)
                        flags0 = flags0 or 4
                    }
                    3 -> {
                        o3 = input.decodeIntElement(desc, 3)
                        flags0 = flags0 or 8
                    }
                    -1 -> proceed = false
                    else -> throw UnknownFieldException(idx)
                }
            }
        }
        // With all four names present flags0 is 1+2+4+8 = 15; if "24" were absent it would be 13,
        // and the check below throws naming that element.
        input.endStructure(desc)
        // every element is required
        if ((flags0 and 15) != 15) throwMissingFieldException(flags0, 15, desc)
        // Positions map back as o0 to m12, o1 to m24, o2 to m3 and o3 to m6, following the
        // descriptor order.
        return BonusPayoutDTO(m12 = o0, m24 = o1, m3 = o2, m6 = o3)
    }

    /**
     * One Int serializer per index, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
    )
}
