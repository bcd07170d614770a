/*
 * Converts FirebaseRequestBodyDTO2 to and from a twelve-element kotlinx.serialization structure
 * under the serial name FirebaseRequestBodyDTOTEST. It has the same four leading elements as
 * FirebaseRequestBodyDTO, followed by eight string elements. Indices 0 to 11 must line up across
 * childSerializers, the descriptor, serialize and deserialize. deserialize ends by passing a
 * presence mask plus every value to a FirebaseRequestBodyDTO2 constructor. Only firebaseToken may
 * be null; every other element goes through the non-null String or Int encoder and decoder.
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
object FirebaseRequestBodyTestDtoSerializer : GeneratedSerializer<FirebaseRequestBodyDTO2> {
    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 is the only nullable serializer; indices 4 to 11 are plain strings in the same
        // order as the addElement calls below.
        return arrayOf(
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer()
        )
    }

    /**
     * Twelve elements, so a mask with every element present is 2^12 - 1 = 4095 (0xFFF).
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "data.auth.remote.dto.firebase.FirebaseRequestBodyDTOTEST",
        this,
        12
    ).apply {
        addElement("firebaseToken", false)
        addElement("fingerprint", false)
        addElement("device", false)
        addElement("version", false)
        addElement("title", false)
        // The serial key is apns_collapse_id while the property is apnsCollapseId, so input must
        // use the underscored key.
        addElement("apns_collapse_id", false)
        addElement("message", false)
        addElement("type", false)
        addElement("address", false)
        addElement("imageUrl", false)
        addElement("uuid", false)
        addElement("videoUrl", false)
    }

    override fun serialize(encoder: Encoder, value: FirebaseRequestBodyDTO2) {
        val beginStructure = encoder.beginStructure(descriptor)
        // Each property is written at its own index in a single pass, in the order the descriptor
        // declares.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.firebaseToken)
        beginStructure.encodeStringElement(descriptor, 1, value.fingerprint)
        beginStructure.encodeStringElement(descriptor, 2, value.device)
        beginStructure.encodeIntElement(descriptor, 3, value.version)
        beginStructure.encodeStringElement(descriptor, 4, value.title)
        beginStructure.encodeStringElement(descriptor, 5, value.apnsCollapseId)
        beginStructure.encodeStringElement(descriptor, 6, value.message)
        beginStructure.encodeStringElement(descriptor, 7, value.type)
        beginStructure.encodeStringElement(descriptor, 8, value.address)
        beginStructure.encodeStringElement(descriptor, 9, value.imageUrl)
        beginStructure.encodeStringElement(descriptor, 10, value.uuid)
        beginStructure.encodeStringElement(descriptor, 11, value.videoUrl)
        beginStructure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FirebaseRequestBodyDTO2 {
        var firebaseToken: String? = null
        var fingerprint: String? = null
        var device: String? = null
        var version = 0
        var title: String? = null
        var apnsCollapseId: String? = null
        var message: String? = null
        var type: String? = null
        var address: String? = null
        var imageUrl: String? = null
        var uuid: String? = null
        var videoUrl: String? = null
        // One bit per field that has been read.
        var seen = 0

        var beginStructure = decoder.beginStructure(descriptor)
        // A sequential decoder delivers all twelve elements in order, so every bit is set at once.
        if (beginStructure.decodeSequentially()) {
            firebaseToken = beginStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            fingerprint = beginStructure.decodeStringElement(descriptor, 1)
            device = beginStructure.decodeStringElement(descriptor, 2)
            version = beginStructure.decodeIntElement(descriptor, 3)
            title = beginStructure.decodeStringElement(descriptor, 4)
            apnsCollapseId = beginStructure.decodeStringElement(descriptor, 5)
            message = beginStructure.decodeStringElement(descriptor, 6)
            type = beginStructure.decodeStringElement(descriptor, 7)
            address = beginStructure.decodeStringElement(descriptor, 8)
            imageUrl = beginStructure.decodeStringElement(descriptor, 9)
            uuid = beginStructure.decodeStringElement(descriptor, 10)
            videoUrl = beginStructure.decodeStringElement(descriptor, 11)
            seen = 4095
        } else {
            var reading = true
            while (reading) {
                // decodeElementIndex returns -1 when the structure ends; index n sets bit 1 shl n,
                // for example index 9 (imageUrl) sets 0x200 = 512. Any index above 11 throws
                // UnknownFieldException.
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
                    4 -> {
                        title = beginStructure.decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        apnsCollapseId = beginStructure.decodeStringElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        message = beginStructure.decodeStringElement(descriptor, 6)
                        seen = seen or 0x40
                    }
                    7 -> {
                        type = beginStructure.decodeStringElement(descriptor, 7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        address = beginStructure.decodeStringElement(descriptor, 8)
                        seen = seen or 0x100
                    }
                    9 -> {
                        imageUrl = beginStructure.decodeStringElement(descriptor, 9)
                        seen = seen or 0x200
                    }
                    10 -> {
                        uuid = beginStructure.decodeStringElement(descriptor, 10)
                        seen = seen or 0x400
                    }
                    11 -> {
                        videoUrl = beginStructure.decodeStringElement(descriptor, 11)
                        seen = seen or 0x800
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        beginStructure.endStructure(descriptor)
        // The mask comes first and the values follow in index order. A key that never appeared
        // leaves its variable null (or version 0) with its bit clear, so the mask is the only
        // record that tells a missing field apart from a null token.
        return FirebaseRequestBodyDTO2(
            seen,
            firebaseToken,
            fingerprint,
            device,
            version,
            title,
            apnsCollapseId,
            message,
            type,
            address,
            imageUrl,
            uuid,
            videoUrl
        )
    }

}
