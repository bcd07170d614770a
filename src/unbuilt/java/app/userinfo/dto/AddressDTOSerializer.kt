/*
 * Converts AddressDTO to and from a nine-element structure of one Int, four Strings and four
 * Booleans. The descriptor's element order, the indices in serialize and deserialize, the bit
 * given to each index and the order of childSerializers all correspond, so adding or reordering a
 * property means changing every one of them. Decoding either reads all elements in order or loops
 * over whatever order the decoder yields. In both cases it rejects the result unless all nine
 * elements were seen.
 */
package app.userinfo.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AddressDTOSerializer : GeneratedSerializer<AddressDTO> {
    /**
     * Every element is marked not optional and no property has a fallback value, so a missing key
     * fails decoding.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("data.user_info.remote.dto.user_info.AddressDTO", this, 9)
            .apply {
                addElement("addrId", false)
                addElement("city", false)
                addElement("flat", false)
                addElement("home", false)
                addElement("street", false)
                addElement("dvr", false)
                addElement("inet", false)
                addElement("ktv", false)
                addElement("torvozo", false)
            }

    override fun serialize(encoder: Encoder, value: AddressDTO) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.addrId)
        encodeStringElement(descriptor, 1, value.city)
        // flat is a string element here, and index 2 in childSerializers is String.serializer() to
        // match.
        encodeStringElement(descriptor, 2, value.flat)
        encodeStringElement(descriptor, 3, value.home)
        encodeStringElement(descriptor, 4, value.street)
        encodeBooleanElement(descriptor, 5, value.dvr)
        encodeBooleanElement(descriptor, 6, value.inet)
        encodeBooleanElement(descriptor, 7, value.ktv)
        encodeBooleanElement(descriptor, 8, value.torvozo)
    }

    /**
     * Primitive slots start at 0 or false and String slots at null; these starting values never
     * reach AddressDTO, because the mask check below requires every slot to have been assigned.
     */
    override fun deserialize(decoder: Decoder): AddressDTO = decoder.decodeStructure(descriptor) {
        var seen = 0
        var slot0 = 0
        var slot1: String? = null
        var slot2: String? = null
        var slot3: String? = null
        var slot4: String? = null
        var slot5 = false
        var slot6 = false
        var slot7 = false
        var slot8 = false
        if (decodeSequentially()) {
            slot0 = decodeIntElement(descriptor, 0)
            slot1 = decodeStringElement(descriptor, 1)
            slot2 = decodeStringElement(descriptor, 2)
            slot3 = decodeStringElement(descriptor, 3)
            slot4 = decodeStringElement(descriptor, 4)
            slot5 = decodeBooleanElement(descriptor, 5)
            slot6 = decodeBooleanElement(descriptor, 6)
            slot7 = decodeBooleanElement(descriptor, 7)
            slot8 = decodeBooleanElement(descriptor, 8)
            // 511 is the nine low bits set (2^9 - 1), marking every element as read.
            seen = 511
        } else while (true) {
            // Each branch stores the value and ORs in its own bit, so a repeated key overwrites
            // the slot without changing the mask.
            when (val idx = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { slot0 = decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { slot1 = decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { slot2 = decodeStringElement(descriptor, 2); seen = seen or 4 }
                3 -> { slot3 = decodeStringElement(descriptor, 3); seen = seen or 8 }
                4 -> { slot4 = decodeStringElement(descriptor, 4); seen = seen or 0x10 }
                5 -> { slot5 = decodeBooleanElement(descriptor, 5); seen = seen or 0x20 }
                6 -> { slot6 = decodeBooleanElement(descriptor, 6); seen = seen or 0x40 }
                7 -> { slot7 = decodeBooleanElement(descriptor, 7); seen = seen or 0x80 }
                8 -> { slot8 = decodeBooleanElement(descriptor, 8); seen = seen or 0x100 }
                else -> throw UnknownFieldException(idx)
            }
        }
        // Every element is required
        if (seen and 511 != 511) throwMissingFieldException(seen, 511, descriptor)
        // Example: input without torvozo leaves seen = 0xFF = 255, and 255 and 511 = 255, not 511,
        // so throwMissingFieldException reports the missing element. Only a full mask reaches this
        // constructor, and the !! on the four String slots rely on that check.
        AddressDTO(

            addrId = slot0,
            city = slot1!!,
            flat = slot2!!,
            home = slot3!!,
            street = slot4!!,
            dvr = slot5,
            inet = slot6,
            ktv = slot7,
            torvozo = slot8
        )
    }

    /**
     * The order must mirror descriptor indices 0..8, because formats use this array to look up the
     * serializer for each element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer()
    )
}
