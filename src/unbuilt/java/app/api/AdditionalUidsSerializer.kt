/*
 * Serializes AdditionalUids as a four-element structure, indexes 0 to 3 in constructor order.
 * Decoding either reads all four in order, when the format allows, or loops over element indexes
 * and sets one bit per field seen. After the structure ends the mask must equal 15, so every field
 * must be present, including the nullable defaultPrice.
 */
package app.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AdditionalUidsSerializer : GeneratedSerializer<AdditionalUids> {
    /**
     * Formats use these element names as keys, and the indexes passed to encode and decode calls
     * must match the order of the addElement calls.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(
        "domain.model.user_info.mobile_tariff.AdditionalUids",
        AdditionalUidsSerializer, 4
    ).also {
        it.addElement("uid", false)
        it.addElement("phone", false)
        it.addElement("oper", false)
        // Non-optional, so an absent defaultPrice fails decoding even though the property is
        // nullable, while an explicit null is accepted.
        it.addElement("defaultPrice", false)
    }

    override fun serialize(encoder: Encoder, value: AdditionalUids) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.uid)
        composite.encodeStringElement(descriptor, 1, value.phone)
        composite.encodeStringElement(descriptor, 2, value.oper)
        composite.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.defaultPrice)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AdditionalUids {
        var seen = 0
        var x0 = 0
        var x1: String? = null
        var x2: String? = null
        var x3: Int? = null
        val composite = decoder.beginStructure(descriptor)
        // Sequential mode skips the index lookup, so all four fields are read in order and the
        // mask is set straight to 15.
        if (composite.decodeSequentially()) {
            x0 = composite.decodeIntElement(descriptor, 0)
            x1 = composite.decodeStringElement(descriptor, 1)
            x2 = composite.decodeStringElement(descriptor, 2)
            x3 = composite.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), null)
            seen = 15
        } else {
            var running = true
            while (running) {
                when (val i = composite.decodeElementIndex(descriptor)) {
                    -1 -> running = false
                    0 -> {
                        x0 = composite.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        x1 = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        x2 = composite.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        x3 = composite.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), x3)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        composite.endStructure(descriptor)
        // All four fields are required.
        if ((seen and 15) != 15) {
            // Example: input lacking defaultPrice leaves seen = 1 or 2 or 4 = 7, and 7 and 15 is
            // not 15, so this throws.
            throwMissingFieldException(seen, 15, descriptor)
        }
        // Bits 2 and 4 are confirmed by now, so x1 and x2 hold decoded strings.
        return AdditionalUids(x0, x1!!, x2!!, x3)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Listed in element order, with the nullable Int serializer matching element 3.
        return arrayOf(Int.serializer(), String.serializer(), String.serializer(), Int.serializer().nullable)
    }
}
