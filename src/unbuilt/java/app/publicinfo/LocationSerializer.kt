/*
 * Converts Location to and from a nine-element structure through the kotlinx.serialization encoder
 * and decoder API: a boolean camerasAvailable, then eight strings. The descriptor fixes each
 * element's name and index. childSerializers, deserialize and serialize all address elements by
 * those same indices, so the four must be changed together. Decoding records which elements
 * arrived in a bitmask and passes it, ahead of the values, to a Location constructor. serialize
 * writes all nine elements in index order.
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

object LocationSerializer : GeneratedSerializer<Location> {
    /**
     * The order of the addElement calls sets indices 0 to 8, and 9 is the element count. The
     * second argument, false, marks each element as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("domain.model.public_info.public_info.Location", this, 9).apply {
        addElement("camerasAvailable", false)
        addElement("center", false)
        addElement("leftTopLat", false)
        addElement("leftTopLon", false)
        addElement("location", false)
        addElement("rightBottomLat", false)
        addElement("rightBottomLon", false)
        addElement("title", false)
        addElement("titlePrefix", false)
    }

    /**
     * Entry i must be the serializer for descriptor element i. Index 0 is Boolean for
     * camerasAvailable, indices 1 to 8 are strings, and a single String serializer instance is
     * shared among them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            Boolean.serializer(),
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): Location {
        val serialDesc = descriptor
        // Every beginStructure must be matched by the endStructure call after decoding, or the
        // decoder is left mid-structure.
        val composite: CompositeDecoder = decoder.beginStructure(serialDesc)

        // bit i is set once element i has been read
        var seen = 0
        var camerasAvailable = false
        var center: String? = null
        var leftTopLat: String? = null
        var leftTopLon: String? = null
        var location: String? = null
        var rightBottomLat: String? = null
        var rightBottomLon: String? = null
        var title: String? = null
        var titlePrefix: String? = null

        // In sequential mode the elements arrive in descriptor order with none missing, so all
        // nine are read directly. seen becomes 511 (2^9 - 1), with all nine bits set.
        if (composite.decodeSequentially()) {
            camerasAvailable = composite.decodeBooleanElement(serialDesc, 0)
            center = composite.decodeStringElement(serialDesc, 1)
            leftTopLat = composite.decodeStringElement(serialDesc, 2)
            leftTopLon = composite.decodeStringElement(serialDesc, 3)
            location = composite.decodeStringElement(serialDesc, 4)
            rightBottomLat = composite.decodeStringElement(serialDesc, 5)
            rightBottomLon = composite.decodeStringElement(serialDesc, 6)
            title = composite.decodeStringElement(serialDesc, 7)
            titlePrefix = composite.decodeStringElement(serialDesc, 8)
            seen = 511
        } else {
            var decoding = true
            // Otherwise the decoder returns indices in any order, and -1 ends the loop. A repeated
            // index overwrites the earlier value, and its bit is already set.
            while (decoding) {
                when (val index = composite.decodeElementIndex(serialDesc)) {
                    -1 -> decoding = false
                    0 -> {
                        camerasAvailable = composite.decodeBooleanElement(serialDesc, 0)
                        seen = seen or 1
                    }

                    1 -> {
                        center = composite.decodeStringElement(serialDesc, 1)
                        seen = seen or 2
                    }

                    2 -> {
                        leftTopLat = composite.decodeStringElement(serialDesc, 2)
                        seen = seen or 4
                    }

                    3 -> {
                        leftTopLon = composite.decodeStringElement(serialDesc, 3)
                        seen = seen or 8
                    }

                    4 -> {
                        location = composite.decodeStringElement(serialDesc, 4)
                        // The masks are powers of two matching the index: 0x10 is bit 4, and 0x20,
                        // 0x40, 0x80 and 0x100 follow for indices 5 to 8.
                        seen = seen or 0x10
                    }

                    5 -> {
                        rightBottomLat = composite.decodeStringElement(serialDesc, 5)
                        seen = seen or 0x20
                    }

                    6 -> {
                        rightBottomLon = composite.decodeStringElement(serialDesc, 6)
                        seen = seen or 0x40
                    }

                    7 -> {
                        title = composite.decodeStringElement(serialDesc, 7)
                        seen = seen or 0x80
                    }

                    8 -> {
                        titlePrefix = composite.decodeStringElement(serialDesc, 8)
                        seen = seen or 0x100
                    }

                    else -> {
                        // An index outside 0..8 ends decoding with an exception instead of being
                        // skipped.
                        throw UnknownFieldException(index)
                    }
                }
            }
        }
        composite.endStructure(serialDesc)

        // Strings that are still null were never read, and seen tells the constructor which ones.
        // For example, input without title leaves bit 0x80 clear, so seen = 511 - 128 = 383.
        return Location(
            seen,
            camerasAvailable,
            center,
            leftTopLat,
            leftTopLon,
            location,
            rightBottomLat,
            rightBottomLon,
            title,
            titlePrefix
        )
    }

    /**
     * Every element is written unconditionally, in index order, so the output always holds all
     * nine.
     */
    override fun serialize(encoder: Encoder, value: Location) {
        val serialDesc = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(serialDesc)
        composite.encodeBooleanElement(serialDesc, 0, value.camerasAvailable)
        composite.encodeStringElement(serialDesc, 1, value.center)
        composite.encodeStringElement(serialDesc, 2, value.leftTopLat)
        composite.encodeStringElement(serialDesc, 3, value.leftTopLon)
        composite.encodeStringElement(serialDesc, 4, value.location)
        composite.encodeStringElement(serialDesc, 5, value.rightBottomLat)
        composite.encodeStringElement(serialDesc, 6, value.rightBottomLon)
        composite.encodeStringElement(serialDesc, 7, value.title)
        composite.encodeStringElement(serialDesc, 8, value.titlePrefix)
        composite.endStructure(serialDesc)
    }
}
