/*
 * Serializer for Account that stores login and password as string elements 0 and 1 of one
 * structure. serialize writes both in that order. deserialize either reads them in fixed order or
 * loops over element indices while recording which arrived. Once the structure is closed, it
 * rejects any input that lacked either element.
 */
package userinfo

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AccountSerializer : GeneratedSerializer<Account> {
    /**
     * The element indices used below must match this order, and marking both non-optional (false)
     * declares that neither may be absent.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("domain.model.user_info.user_info.Account", this@AccountSerializer, 2).apply {
            addElement("login", false)
            addElement("password", false)
        }

    override fun serialize(encoder: Encoder, value: Account) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.login)
        encodeStringElement(descriptor, 1, value.password)
    }

    override fun deserialize(decoder: Decoder): Account {
        val composite = decoder.beginStructure(descriptor)
        var login: String? = null
        var password: String? = null
        // Bit mask of the elements that were read
        var seen: Int
        // In sequential mode the format supplies elements in declaration order, so no index lookup
        // is needed and both bits are set at once (1 or 2 = 3).
        if (composite.decodeSequentially()) {
            login = composite.decodeStringElement(descriptor, 0)
            password = composite.decodeStringElement(descriptor, 1)
            seen = 3
        } else {
            seen = 0
            var reading = true
            while (reading) {
                // Login sets bit 1 and password sets bit 2; an index outside 0 and 1 aborts with
                // UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        login = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        password = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)

        // Both elements are required
        if ((seen and 3) != 3) {
            // Example: input with only login leaves seen = 1, and 1 and 3 = 1 is not 3, so this
            // throws and reports the missing element.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // The !! assertions cannot fail here, because the mask check above guarantees both
        // variables were assigned.
        return Account(
            login!!,
            password!!
        )
    }

    /**
     * Element serializers are listed in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer()
    )
}
