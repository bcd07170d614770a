/*
 * Converts BonusPayout to and from any kotlinx.serialization format as a structure of four
 * required Int elements keyed "12", "24", "3" and "6". serialize writes the four properties in
 * descriptor order. deserialize reads them either in fixed order or by key, records each read in a
 * bit mask, and rejects input that lacks any key. The descriptor, childSerializers and the index
 * numbers used in both methods must all keep the same order.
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
public object BonusPayoutSerializer : GeneratedSerializer<BonusPayout> {
    /**
     * An element's index is the position of its addElement call. Every element is required, so an
     * absent key fails deserialization instead of defaulting.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "domain.model.public_info.public_info.BonusPayout",
        generatedSerializer = this,
        elementsCount = 4,
    ).also {
        it.addElement(name = "12", isOptional = false)
        it.addElement(name = "24", isOptional = false)
        it.addElement(name = "3", isOptional = false)
        it.addElement(name = "6", isOptional = false)
    }

    override fun serialize(
        encoder: Encoder,
        value: BonusPayout,
    ) {
        encoder.beginStructure(descriptor).apply {
            encodeIntElement(descriptor = descriptor, index = 0, value = value.payout12)
            encodeIntElement(descriptor = descriptor, index = 1, value = value.payout24)
            encodeIntElement(descriptor = descriptor, index = 2, value = value.payout3)
            encodeIntElement(descriptor = descriptor, index = 3, value = value.payout6)
            endStructure(descriptor = descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): BonusPayout {
        var payout12: Int
        var payout24: Int
        var payout3: Int
        var payout6: Int
        // Bit i is set once element i has been read, so all four read gives 15.
        var seen: Int

        decoder.beginStructure(descriptor = descriptor).apply {
            // A decoder that answers true promises every element in index order, so no key lookup
            // is needed and the mask is set to full at once.
            if (decodeSequentially()) {
                payout12 = decodeIntElement(descriptor = descriptor, index = 0)
                payout24 = decodeIntElement(descriptor = descriptor, index = 1)
                payout3 = decodeIntElement(descriptor = descriptor, index = 2)
                payout6 = decodeIntElement(descriptor = descriptor, index = 3)
                seen = 15
            } else {
                payout12 = 0
                payout24 = 0
                payout3 = 0
                payout6 = 0
                seen = 0
                // Keyed path: elements may arrive in any order, and decodeElementIndex maps each
                // key to its descriptor index until DECODE_DONE. The zeros above are only
                // placeholders.
                var decoded = true
                while (decoded) {
                    when (val index = decodeElementIndex(descriptor = descriptor)) {
                        DECODE_DONE -> decoded = false
                        0 -> {
                            payout12 = decodeIntElement(descriptor = descriptor, index = 0)
                            seen = seen or 1
                        }
                        1 -> {
                            payout24 = decodeIntElement(descriptor = descriptor, index = 1)
                            seen = seen or 2
                        }
                        2 -> {
                            payout3 = decodeIntElement(descriptor = descriptor, index = 2)
                            seen = seen or 4
                        }
                        3 -> {
                            payout6 = decodeIntElement(descriptor = descriptor, index = 3)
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
            // Example: if "24" is absent, seen = 1 or 4 or 8 = 13, so the check fails and the
            // element with bit 2 is reported.
            throwMissingFieldException(seen, 15, descriptor)
        }

        // The arguments are positional, so this order must match BonusPayout's constructor
        // parameters.
        return BonusPayout(
            payout12,
            payout24,
            payout3,
            payout6
        )
    }

    /**
     * Element serializers in descriptor order. The descriptor, built with generatedSerializer =
     * this, looks these up to describe each element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        Int.serializer()
    )
}
