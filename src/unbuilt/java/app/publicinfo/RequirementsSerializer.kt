/*
 * Converts Requirements, made of two Int elements apiVersion and appVersion, to and from
 * kotlinx.serialization encoders and decoders. The descriptor gives them indices 0 and 1, which
 * childSerializers, deserialize and serialize all rely on. Decoding reads both directly when
 * sequential access is allowed. Otherwise it loops over the indices the decoder returns and tracks
 * arrivals in a bitmask, which is passed first to the Requirements constructor.
 */
package app.publicinfo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RequirementsSerializer : GeneratedSerializer<Requirements> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("domain.model.public_info.public_info.Requirements", this, 2).apply {
        addElement("apiVersion", false)
        addElement("appVersion", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), Int.serializer())
    }

    override fun deserialize(decoder: Decoder): Requirements {
        val serialDesc = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(serialDesc)

        // An absent element keeps 0. Only seen, not the value, shows whether it was read.
        var apiVersion = 0
        var appVersion = 0
        // bit i is set once element i has been read
        var seen = 0

        if (composite.decodeSequentially()) {
            apiVersion = composite.decodeIntElement(serialDesc, 0)
            appVersion = composite.decodeIntElement(serialDesc, 1)
            // 3 sets bits 0 and 1, meaning both elements were read.
            seen = 3
        } else {
            var decoding = true
            while (decoding) {
                when (val index = composite.decodeElementIndex(serialDesc)) {
                    -1 -> decoding = false
                    0 -> {
                        apiVersion = composite.decodeIntElement(serialDesc, 0)
                        seen = seen or 1
                    }

                    1 -> {
                        appVersion = composite.decodeIntElement(serialDesc, 1)
                        seen = seen or 2
                    }

                    else -> {
                        // Any index other than 0, 1 or -1 ends decoding with an exception.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        composite.endStructure(serialDesc)

        return Requirements(
            seen,
            apiVersion,
            appVersion
        )
    }

    override fun serialize(encoder: Encoder, value: Requirements) {
        val serialDesc = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(serialDesc)
        composite.encodeIntElement(serialDesc, 0, value.apiVersion)
        // Both values are always written, in index order.
        composite.encodeIntElement(serialDesc, 1, value.appVersion)
        composite.endStructure(serialDesc)
    }
}
