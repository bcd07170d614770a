/*
 * Hand-written serializer for Whatsapp covering iosId (index 0), iosUrl (1) and webUrl (2).
 * serialize writes the fields in index order. deserialize reads them either in sequence or by
 * looping over decoder-reported indexes, and it builds a bitmask with bits 1, 2 and 4 for the
 * elements seen. The same local n holds that mask, but during the loop it also holds the current
 * element index. Any index outside 0..2 throws UnknownFieldException.
 */
package app.publicinfo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object WhatsappSerializer : GeneratedSerializer<Whatsapp> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("domain.model.public_info.public_info.Whatsapp", WhatsappSerializer, 3)
            .apply {
                addElement("iosId", false)
                addElement("iosUrl", false)
                addElement("webUrl", false)
            }

    override fun serialize(encoder: Encoder, value: Whatsapp) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(this.descriptor, 0, value.iosId)
        composite.encodeStringElement(this.descriptor, 1, value.iosUrl)
        composite.encodeStringElement(this.descriptor, 2, value.webUrl)
        composite.endStructure(this.descriptor)
    }

    override fun deserialize(decoder: Decoder): Whatsapp {
        var n: Int
        var i = 0
        var string: String? = null
        var string2: String? = null
        val structure = decoder.beginStructure(this.descriptor)
        var bit = true
        // Presets the mask to 7 (all three read), which the sequential path keeps.
        n = 7
        if (structure.decodeSequentially()) {
            i = structure.decodeIntElement(this.descriptor, 0)
            string = structure.decodeStringElement(this.descriptor, 1)
            string2 = structure.decodeStringElement(this.descriptor, 2)
            n = 7
        } else {
            // bitmask of the elements that were read
            var index = 0
            while (bit) {
                // Here n temporarily holds the element index; -1 means no elements remain.
                n = structure.decodeElementIndex(this.descriptor)
                when (n) {
                    -1 -> bit = false
                    0 -> {
                        i = structure.decodeIntElement(this.descriptor, 0)
                        index = index or 1
                    }
                    1 -> {
                        string = structure.decodeStringElement(this.descriptor, 1)
                        index = index or 2
                    }
                    2 -> {
                        string2 = structure.decodeStringElement(this.descriptor, 2)
                        index = index or 4
                    }
                    else -> throw UnknownFieldException(n)
                }
            }
            // Restores n to the mask once the loop ends, for example 1 or 4 = 5 when iosUrl was
            // absent.
            n = index
        }
        structure.endStructure(this.descriptor)
        // The mask is passed first, followed by iosId, iosUrl and webUrl, with null as the last
        // constructor argument.
        return Whatsapp(n, i, string, string2, null)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer, StringSerializer, StringSerializer)
}
