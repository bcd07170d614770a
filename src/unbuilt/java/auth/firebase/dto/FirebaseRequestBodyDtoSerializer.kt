/*
 * Converts FirebaseRequestBodyDTO to and from a four-element kotlinx.serialization structure: a
 * nullable firebaseToken, the fingerprint and device strings, and an Int version. Element indices
 * 0 to 3 must agree across childSerializers, the descriptor, serialize and deserialize.
 * deserialize collects the values and a bit mask of the elements it saw, then passes both to the
 * DTO's decoding constructor. That constructor throws a missing-field exception unless the mask is
 * 15.
 */
package auth.firebase.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object FirebaseRequestBodyDtoSerializer : GeneratedSerializer<FirebaseRequestBodyDTO> {
    /**
     * Order matches the element indices; the nullable wrapper on index 0 is what allows a null
     * firebaseToken.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Int.serializer(),
        )
    }

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "data.auth.remote.dto.firebase.FirebaseRequestBodyDTO",
        this,
        4
    ).apply {
        // All four are non-optional: leaving out any of them, firebaseToken included, fails
        // decoding through the mask check even though the token's value may be null.
        addElement("firebaseToken", false)
        addElement("fingerprint", false)
        addElement("device", false)
        addElement("version", false)
    }

    override fun serialize(encoder: Encoder, value: FirebaseRequestBodyDTO) {
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.firebaseToken)
        beginStructure.encodeStringElement(descriptor, 1, value.fingerprint)
        beginStructure.encodeStringElement(descriptor, 2, value.device)
        beginStructure.encodeIntElement(descriptor, 3, value.version)
        beginStructure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FirebaseRequestBodyDTO {
        var firebaseToken: String? = null
        var fingerprint: String? = null
        var device: String? = null
        var version = 0
        // One bit per field that has been read.
        var seen = 0

        var beginStructure = decoder.beginStructure(descriptor)
        if (beginStructure.decodeSequentially()) {
            firebaseToken = beginStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            fingerprint = beginStructure.decodeStringElement(descriptor, 1)
            device = beginStructure.decodeStringElement(descriptor, 2)
            version = beginStructure.decodeIntElement(descriptor, 3)
            // A sequential decoder supplies every element, so all four bits are set at once (1 + 2
            // + 4 + 8 = 15).
            seen = 15
        } else {
            var reading = true
            while (reading) {
                val index = beginStructure.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        firebaseToken = beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            firebaseToken
                        )
                        // If a key appears twice, the later value overwrites the earlier one and
                        // the bit is simply set again.
                        seen = seen or 1
                    }
                    1 -> {
                        fingerprint = beginStructure.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        device = beginStructure.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        version = beginStructure.decodeIntElement(descriptor, 3)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        beginStructure.endStructure(descriptor)
        // Arguments follow the decoding constructor's order (mask, version, token, fingerprint,
        // device), not the property declaration order.
        return FirebaseRequestBodyDTO(seen, version, firebaseToken, fingerprint, device)
    }

}
