/*
 * Serializes LocationDTO with kotlinx.serialization as one Boolean followed by eight String
 * elements, all required. The descriptor fixes each element's name and index from 0 to 8.
 * serialize writes the elements in that index order. deserialize reads them either in a single
 * sequential pass or by asking the decoder for each next index, recording every element it reads
 * as one bit in a mask. After the structure closes, any mask other than all nine bits raises a
 * missing-field error before the values are used. The file-level suppression is what lets this
 * code call library-internal helpers such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LocationDTOSerializer : GeneratedSerializer<LocationDTO> {

    /**
     * The count 9 must equal the number of addElement calls below, and false marks each element as
     * not optional, which is why decoding demands every one of them.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.LocationDTO", this, 9).apply {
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

    override fun serialize(encoder: Encoder, value: LocationDTO) {
        encoder.beginStructure(descriptor).apply {
            // Element indexes here must match the descriptor's order, because formats and decoders
            // address elements by index rather than by name.
            encodeBooleanElement(descriptor, 0, value.camerasAvailable)
            encodeStringElement(descriptor, 1, value.center)
            encodeStringElement(descriptor, 2, value.leftTopLat)
            encodeStringElement(descriptor, 3, value.leftTopLon)
            encodeStringElement(descriptor, 4, value.location)
            encodeStringElement(descriptor, 5, value.rightBottomLat)
            encodeStringElement(descriptor, 6, value.rightBottomLon)
            encodeStringElement(descriptor, 7, value.title)
            encodeStringElement(descriptor, 8, value.titlePrefix)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): LocationDTO {
        // Bit i is set once element i has been read; for example, reading only camerasAvailable
        // and title gives 1 or 0x80 = 0x81.
        var seen = 0
        var camerasAvailable: Boolean? = null
        var center: String? = null
        var leftTopLat: String? = null
        var leftTopLon: String? = null
        var location: String? = null
        var rightBottomLat: String? = null
        var rightBottomLon: String? = null
        var title: String? = null
        var titlePrefix: String? = null

        decoder.beginStructure(descriptor).apply {
            // When the decoder reports sequential decoding, all elements arrive in index order, so
            // each is read once and the mask is set straight to 511, which is 2^9 − 1 with all
            // nine bits on.
            if (decodeSequentially()) {
                camerasAvailable = decodeBooleanElement(descriptor, 0)
                center = decodeStringElement(descriptor, 1)
                leftTopLat = decodeStringElement(descriptor, 2)
                leftTopLon = decodeStringElement(descriptor, 3)
                location = decodeStringElement(descriptor, 4)
                rightBottomLat = decodeStringElement(descriptor, 5)
                rightBottomLon = decodeStringElement(descriptor, 6)
                title = decodeStringElement(descriptor, 7)
                titlePrefix = decodeStringElement(descriptor, 8)
                seen = 511
            } else {
                // index is kept outside the when expression so the else branch can report the
                // offending value.
                var index = CompositeDecoder.DECODE_DONE
                do {
                    // If an index repeats, the later value overwrites the earlier one and the OR
                    // leaves the bit unchanged, so duplicates are accepted rather than rejected.
                    when (decodeElementIndex(descriptor).also { index = it }) {
                        0 -> {
                            camerasAvailable = decodeBooleanElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            center = decodeStringElement(descriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            leftTopLat = decodeStringElement(descriptor, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            leftTopLon = decodeStringElement(descriptor, 3)
                            seen = seen or 8
                        }
                        4 -> {
                            location = decodeStringElement(descriptor, 4)
                            seen = seen or 0x10
                        }
                        5 -> {
                            rightBottomLat = decodeStringElement(descriptor, 5)
                            seen = seen or 0x20
                        }
                        6 -> {
                            rightBottomLon = decodeStringElement(descriptor, 6)
                            seen = seen or 0x40
                        }
                        7 -> {
                            title = decodeStringElement(descriptor, 7)
                            seen = seen or 0x80
                        }
                        8 -> {
                            titlePrefix = decodeStringElement(descriptor, 8)
                            seen = seen or 0x100
                        }
                        // DECODE_DONE leaves the loop, and any index outside 0–8 is rejected as an
                        // unknown field instead of being skipped.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                } while (true)
            }
            // The structure is closed before validation, so a missing field is reported only after
            // the decoder has consumed the whole object.
            endStructure(descriptor)
        }

        // all nine elements are required
        if (seen != 511) {
            // The helper compares seen with the required mask, using the descriptor to name the
            // elements whose bits are zero; for example, 0x1FE means only camerasAvailable is
            // missing.
            throwMissingFieldException(seen, 511, descriptor)
        }

        // These non-null assertions cannot fail here, because each bit is set only right after its
        // variable receives a non-null decoded value.
        return LocationDTO(
            camerasAvailable!!,
            center!!,
            leftTopLat!!,
            leftTopLon!!,
            location!!,
            rightBottomLat!!,
            rightBottomLon!!,
            title!!,
            titlePrefix!!
        )
    }

    /**
     * The serializers must follow the descriptor's index order: a Boolean at 0, then Strings at 1
     * through 8.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(),
        String.serializer(), String.serializer(), String.serializer(), String.serializer())
}
