/*
 * Maps MarkerTorvozoDTO to and from kotlinx.serialization formats as a structure of five required
 * elements. These are additional, handled by AdditionalDtoSerializer, an Int angle, Double
 * latitude and longitude, and a String title. Indices 0 to 4 come from the descriptor, and
 * serialize, deserialize and childSerializers all follow that order. Decoding records each element
 * it sees as a bit in a mask and passes the mask to the constructor with the values. Absent
 * primitives are filled with zero or empty defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package publicinfo.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MarkerTorvozoDtoSerializer : GeneratedSerializer<MarkerTorvozoDTO> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("data.public_info.remote.dto.public_info.MarkerTorvozoDTO", this, 5).apply {
        addElement("additional", isOptional = false)
        addElement("angle", isOptional = false)
        addElement("latitude", isOptional = false)
        addElement("longitude", isOptional = false)
        addElement("title", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: MarkerTorvozoDTO) {
        val beginStructure = encoder.beginStructure(descriptor)
        // Elements are written in index order; only additional goes through a nested serializer,
        // and the rest use primitive encoders.
        beginStructure.encodeSerializableElement(descriptor, 0, AdditionalDtoSerializer, value.additional)
        beginStructure.encodeIntElement(descriptor, 1, value.angle)
        beginStructure.encodeDoubleElement(descriptor, 2, value.latitude)
        beginStructure.encodeDoubleElement(descriptor, 3, value.longitude)
        beginStructure.encodeStringElement(descriptor, 4, value.title)
        beginStructure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MarkerTorvozoDTO {
        val beginStructure = decoder.beginStructure(descriptor)
        var _additional: AdditionalDTO? = null
        var _angle: Int? = null
        var _latitude: Double? = null
        var _longitude: Double? = null
        var _title: String? = null
        var _unknownFieldMark = 0
        // Sequential decoding reads all five elements in index order, so the mask is set at once
        // to 31, which is bits 1, 2, 4, 8 and 16 together.
        if (beginStructure.decodeSequentially()) {
            _additional = beginStructure.decodeSerializableElement(descriptor, 0, AdditionalDtoSerializer, null)
            _angle = beginStructure.decodeIntElement(descriptor, 1)
            _latitude = beginStructure.decodeDoubleElement(descriptor, 2)
            _longitude = beginStructure.decodeDoubleElement(descriptor, 3)
            _title = beginStructure.decodeStringElement(descriptor, 4)
            _unknownFieldMark = 31
        } else {
            var decodeSequentially = true
            while (decodeSequentially) {
                // Element i sets bit 1 shl i; a key repeated in the input is read again and
                // overwrites the earlier value, while its bit stays set.
                val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 -> decodeSequentially = false
                    0 -> {
                        _additional = beginStructure.decodeSerializableElement(descriptor, 0, AdditionalDtoSerializer, _additional)
                        _unknownFieldMark = _unknownFieldMark or 1
                    }
                    1 -> {
                        _angle = beginStructure.decodeIntElement(descriptor, 1)
                        _unknownFieldMark = _unknownFieldMark or 2
                    }
                    2 -> {
                        _latitude = beginStructure.decodeDoubleElement(descriptor, 2)
                        _unknownFieldMark = _unknownFieldMark or 4
                    }
                    3 -> {
                        _longitude = beginStructure.decodeDoubleElement(descriptor, 3)
                        _unknownFieldMark = _unknownFieldMark or 8
                    }
                    4 -> {
                        _title = beginStructure.decodeStringElement(descriptor, 4)
                        _unknownFieldMark = _unknownFieldMark or 16
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        beginStructure.endStructure(descriptor)
        // Absent elements fall back to 0, 0.0 and an empty title, and additional stays null; for
        // input holding only angle 90 and a title, the mask is 2 or 16 = 18, and latitude and
        // longitude are 0.0.
        return MarkerTorvozoDTO(unknownFieldMark = _unknownFieldMark, additional = _additional, angle = _angle ?: 0, latitude = _latitude ?: 0.0, longitude = _longitude ?: 0.0, title = _title ?: "")
    }

    /**
     * Lists the element serializers in descriptor order, matching indices 0 to 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AdditionalDtoSerializer, Int.serializer(), Double.serializer(), Double.serializer(), String.serializer())
}
