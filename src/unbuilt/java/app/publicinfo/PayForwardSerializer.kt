/*
 * Converts PayForward to and from a structure of two required elements: a nested "bonus_payout"
 * object handled by BonusPayoutSerializer and an Int "start_tarif_rub". The nested element is
 * written and read as a sub-structure, so the four-key layout defined by BonusPayoutSerializer
 * appears inside it. deserialize accepts fixed-order or keyed input, uses a 2-bit mask to spot
 * missing keys, and throws before constructing the result.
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
public object PayForwardSerializer : GeneratedSerializer<PayForward> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "domain.model.public_info.public_info.PayForward",
        generatedSerializer = this,
        elementsCount = 2,
    ).also {
        // The properties bonusPayout and startTarifPrice travel under these snake_case keys and
        // are matched by index.
        it.addElement(name = "bonus_payout", isOptional = false)
        it.addElement(name = "start_tarif_rub", isOptional = false)
    }

    override fun serialize(
        encoder: Encoder,
        value: PayForward,
    ) {
        encoder.beginStructure(descriptor).apply {
            encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = BonusPayoutSerializer,
                value = value.bonusPayout
            )
            encodeIntElement(descriptor = descriptor, index = 1, value = value.startTarifPrice)
            endStructure(descriptor = descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): PayForward {
        // bonusPayout starts null on both paths. startTarifPrice gets a placeholder only on the
        // keyed path.
        var bonusPayout: BonusPayout? = null
        var startTarifPrice: Int
        var seen: Int

        decoder.beginStructure(descriptor = descriptor).apply {
            if (decodeSequentially()) {
                // Fixed-order mode reads the nested object first, then the Int, and marks both
                // bits (3) at once.
                bonusPayout = decodeSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = BonusPayoutSerializer
                )
                startTarifPrice = decodeIntElement(descriptor = descriptor, index = 1)
                seen = 3
            } else {
                startTarifPrice = 0
                seen = 0
                var decoded = true
                while (decoded) {
                    when (val index = decodeElementIndex(descriptor = descriptor)) {
                        DECODE_DONE -> decoded = false
                        0 -> {
                            // When the "bonus_payout" key repeats, the object decoded so far is
                            // passed as previousValue.
                            bonusPayout = decodeSerializableElement(
                                descriptor = descriptor,
                                index = 0,
                                deserializer = BonusPayoutSerializer,
                                previousValue = bonusPayout
                            )
                            seen = seen or 1
                        }
                        1 -> {
                            startTarifPrice = decodeIntElement(descriptor = descriptor, index = 1)
                            seen = seen or 2
                        }
                        else -> throw UnknownFieldException(index = index)
                    }
                }
            }
            endStructure(descriptor = descriptor)
        }

        // All elements are required; report any that were never decoded.
        if ((seen and 3) != 3) {
            // Example: input without "bonus_payout" leaves seen = 2, and 2 and 3 = 2, so that
            // element is reported.
            throwMissingFieldException(seen, 3, descriptor)
        }

        // The mask check guarantees bonusPayout was assigned, so the !! cannot see the initial
        // null.
        return PayForward(bonusPayout = bonusPayout!!, startTarifPrice = startTarifPrice)
    }

    /**
     * Child serializers in index order: the nested object, then the Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BonusPayoutSerializer,
        Int.serializer()
    )
}
