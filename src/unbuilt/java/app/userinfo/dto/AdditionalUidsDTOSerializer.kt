/*
 * Converts AdditionalUidsDTO to and from a four-element structure. The descriptor fixes each
 * element's name and index. serialize writes the elements by those indices. deserialize collects
 * them into slots, records each index it has seen as a bit, and builds the object only when all
 * four bits are set. childSerializers lists the element serializers in the same index order, so
 * the descriptor, both methods and that array must change together.
 */
package app.userinfo.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
object AdditionalUidsDTOSerializer : GeneratedSerializer<AdditionalUidsDTO> {
    /**
     * All four elements are added as not optional, so defaultPrice must appear in the input even
     * though its value may be null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("data.user_info.remote.dto.user_info.AdditionalUidsDTO", this, 4)
            .apply {
                addElement("uid", false)
                addElement("phone", false)
                addElement("oper", false)
                addElement("defaultPrice", false)
            }

    override fun serialize(encoder: Encoder, value: AdditionalUidsDTO) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.uid)
        encodeStringElement(descriptor, 1, value.phone)
        encodeStringElement(descriptor, 2, value.oper)
        encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.defaultPrice)
    }

    /**
     * seen is a bit mask in which element i sets bit 1 shl i; the slot variables hold decoded
     * values until the object is built.
     */
    override fun deserialize(decoder: Decoder): AdditionalUidsDTO = decoder.decodeStructure(descriptor) {
        var seen = 0
        var slot0 = 0
        var slot1: String? = null
        var slot2: String? = null
        var slot3: Int? = null
        // When the decoder promises every element in index order, each element is read once and
        // the mask is set to all four bits (15) directly.
        if (decodeSequentially()) {
            slot0 = decodeIntElement(descriptor, 0)
            slot1 = decodeStringElement(descriptor, 1)
            slot2 = decodeStringElement(descriptor, 2)
            slot3 = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), null)
            seen = 15
        } else while (true) {
            // Otherwise elements arrive in any order until DECODE_DONE, and any index outside 0..3
            // throws UnknownFieldException.
            when (val idx = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { slot0 = decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { slot1 = decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { slot2 = decodeStringElement(descriptor, 2); seen = seen or 4 }
                3 -> { slot3 = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), slot3); seen = seen or 8 }
                else -> throw UnknownFieldException(idx)
            }
        }
        // Every element is required
        if (seen and 15 != 15) throwMissingFieldException(seen, 15, descriptor)
        // Example: input without oper leaves seen = 1 or 2 or 8 = 11, and 11 and 15 = 11, so the
        // check above throws; reaching this point means slot1 and slot2 were assigned, which the
        // !! assertions below rely on.
        AdditionalUidsDTO(

            uid = slot0,
            phone = slot1!!,
            oper = slot2!!,
            defaultPrice = slot3
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer().nullable
    )
}
